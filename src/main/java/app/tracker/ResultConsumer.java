/*
 * Routes an asynchronous result into a tracker fragment's adapter, choosing the branch by kind.
 * Kind 0 matches a list of DayItem programs against the stored records, and kind 1 turns one
 * BlockItem into a row for its daily record. Any other kind matches a PagedResponse of meals
 * against a PieChartFragment's records. Each row is an ItemAdapter built from the name, the first
 * picture's URL and the matched record, and every branch may end the fragment's loading state.
 */
package app.tracker;

import app.base.BaseFragment;
import functional.Consumer2;
import app.record.ExerciseQuery;
import app.food.SectionAdapter;
import app.model.BlockItem;
import app.model.DayItem;
import app.model.Media;
import app.model.Meal;
import app.model.PagedResponse;
import app.model.ProgramItem;
import app.profile.ItemAdapter;
import app.profile.ItemBase;
import app.records.ProgressFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ResultConsumer implements Consumer2 {
    public final Object payload;
    public final int kind;
    public final BaseFragment target;

    public ResultConsumer(BaseFragment target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void accept(Object result) {
        int kind = this.kind;
        Object payload = this.payload;
        BaseFragment target = this.target;

        // The casts are unchecked. Kinds 0 and 1 need a DailySummaryFragment target and any other
        // kind a PieChartFragment, or a ClassCastException follows.
        switch (kind) {
            case 0: {
                DailySummaryFragment fragment = (DailySummaryFragment) target;
                List foodTypes = (List) payload;
                List programs = (List) result;
                final int defaultValue = DailySummaryFragment.DEFAULT_VALUE;
                fragment.getClass();
                ArrayList items = new ArrayList<>();
                Iterator iterator = foodTypes.iterator();

                while (iterator.hasNext()) {
                    ProgressFilter record = (ProgressFilter) iterator.next();
                    // A linear search per record: the first program accepted by
                    // app.ui.FilterPredicate(2, record) wins. Records without a match add no row,
                    // so items can be shorter than the record list.
                    DayItem program = (DayItem) programs.stream()
                            .filter(new app.ui.FilterPredicate(2, record))
                            .findFirst()
                            .orElse(null);
                    if (program != null) {
                        String name = program.getName();
                        // Only the first picture is used; an empty picture list makes get(0) throw
                        // IndexOutOfBoundsException.
                        String image = ((Media) program.getPictures().get(0)).getUrl().getValue();
                        items.add(new ItemAdapter(name, image, record));
                    }
                }

                // Rows are appended rather than replaced, because several sources add to the same
                // adapter. The counter bump then decides whether loading can end.
                fragment.adapter.appendItems(items);
                if (++fragment.emptyCount > 2) {
                    fragment.updateVisibility(false);
                }
                break;
            }
            case 1: {
                DailySummaryFragment fragment = (DailySummaryFragment) target;
                ProgressFilter record = (ProgressFilter) payload;
                ProgramItem program = (BlockItem) result;
                // A null result adds no row and leaves emptyCount unchanged, so it does not
                // advance the loading state.
                if (program == null) {
                    final int defaultValue = DailySummaryFragment.DEFAULT_VALUE;
                    fragment.getClass();
                } else {
                    SectionAdapter adapter = fragment.adapter;
                    ItemBase[] newItems = new ItemBase[1];
                    String name = program.getName();
                    String image = ((Media) program.getPictures().get(0)).getUrl().getValue();
                    newItems[0] = new ItemAdapter(name, image, record);
                    adapter.getClass();
                    adapter.appendItems(Arrays.asList(newItems));
                    // Each daily hit bumps the counter. Two daily records take it from 0 to 2, and
                    // the block result then makes 3, which is above 2 and ends loading.
                    if (++fragment.emptyCount > 2) {
                        fragment.updateVisibility(false);
                    }
                }
                break;
            }
            default: {
                PieChartFragment fragment = (PieChartFragment) target;
                List exerciseTypes = (List) payload;
                PagedResponse response = (PagedResponse) result;
                int defaultValue = PieChartFragment.DEFAULT_VALUE;
                // A null response or null data skips the list update but still ends loading,
                // leaving the header showing if the adapter has no rows.
                if (response != null) {
                    fragment.getClass();
                    if (response.getData() != null) {
                        Collection meals = (Collection) response.getData();
                        ArrayList items = new ArrayList<>();
                        Iterator iterator = exerciseTypes.iterator();

                        while (iterator.hasNext()) {
                            ExerciseQuery query = (ExerciseQuery) iterator.next();
                            Meal meal = (Meal) meals.stream()
                                    .filter(new app.ui.FilterPredicate(3, query))
                                    .findFirst()
                                    .orElse(null);
                            if (meal != null) {
                                String name = meal.getName();
                                String image = ((Media) meal.getPictures().get(0)).getUrl().getValue();
                                items.add(new ItemAdapter(name, image, query));
                            }
                        }

                        SectionAdapter adapter = fragment.adapter;
                        // Unlike kinds 0 and 1, this branch replaces the items wholesale, and
                        // notifyDataSetChanged redraws the whole list.
                        adapter.items = items;
                        adapter.notifyDataSetChanged();
                        fragment.updateVisibility(false);
                        break;
                    }
                }

                fragment.updateVisibility(false);
                break;
            }
        }

    }
}
