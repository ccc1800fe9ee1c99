/*
 * One RecyclerView adapter serves numbered list kinds 0 to 9 plus a catalog default, chosen by the
 * kind given at construction. Every override switches on that kind. getItemViewType splits mixed
 * lists into heading rows and content rows for kinds 0, 2, 4 and 5. onCreateViewHolder maps kind
 * and view type to a holder with its inflated binding. onBindViewHolder casts each item to the
 * model that kind expects and fills the holder. Holders read the adapter back, for example to get
 * the kind 5 date format. setItems, k and appendItems replace or extend the list and send the
 * matching change notifications.
 */
package app.food;

import app.recycler.BaseViewHolder;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingViewHolder;
import app.binding.Binding;
import days.DayActivity;
import app.records.ProgressFilter;
import app.catalog.CatalogViewHolder;
import app.catalogmodel.CatalogItem;
import app.catalogviews.CatalogItemBinding;
import app.databinding.ActivityItemBinding;
import app.databinding.ActivityTitleBinding;
import app.databinding.BlockTitleItemBinding;
import app.databinding.HistoryRecordItemBinding;
import app.databinding.ItemDailyTitleBinding;
import app.databinding.ItemSearchKeyBinding;
import app.databinding.LessonItemBinding;
import app.databinding.MealHistoryRecordBinding;
import app.databinding.RcvCalendarItemBinding;
import app.databinding.RcvItemDailyBinding;
import app.databinding.RcvItemTargetAreaParentItemBinding;
import app.databinding.RcvItemWeightHistoryBinding;
import app.databinding.RcvSearchMealItemBinding;
import app.databinding.SearchItemBinding;
import app.databinding.ThumbnailCardBinding;
import app.filters.FilterPredicate;
import app.model.DayItem;
import app.model.Exercise;
import app.model.FoodSummary;
import app.model.WorkoutSection;
import app.practice.DiaryFragmentRef;
import app.profile.ItemAdapter;
import app.profile.ItemBase;
import app.profile.SessionInfo;
import app.profile.WeightRecord;
import app.record.ExerciseQuery;
import app.exercise.ExerciseFilter;
import app.recycler.RecyclerAdapter;

import com.bumptech.glide.Glide;
import com.eztech.fitness.R;

import db.BindingInflater;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public final class SectionAdapter extends RecyclerAdapter {

    /**
     * Fixed at construction, this value chooses the branch in every switch below. The value 10,
     * set by the list constructor, and any other unlisted value take the default catalog branches.
     */
    public final int kind;
    /**
     * May be null, in which case the count is 0. setItems keeps the caller's list itself rather
     * than a copy, so appendItems and markDone change that same list.
     */
    public List items;
    /**
     * Kind-specific state. Kind 5 holders read it as a SimpleDateFormat. Kind 0 passes it, cast to
     * DayClickListener, to each daily row.
     */
    public Object extra;

    /**
     * Leaves items and extra null, so the count is 0 until setItems, k or appendItems supplies a
     * list.
     */
    public SectionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        // Kinds 4 and 5 and the default test for null directly. The other kinds rely on the catch,
        // which also turns a null list into 0 rows.
        switch (kind) {
            case 4: {
                List ref = items;
                return ref == null ? 0 : ref.size();
            }
            case 3: {
                try {
                    return items.size();
                } catch (Exception ignore) {
                    return 0;
                }
            }
            case 9: {
                try {
                    return items.size();
                } catch (Exception ignore) {
                    return 0;
                }
            }
            case 7: {
                try {
                    return items.size();
                } catch (Exception ignore) {
                    return 0;
                }
            }
            case 8: {
                try {
                    return items.size();
                } catch (Exception ignore) {
                    return 0;
                }
            }
            case 6: {
                try {
                    return items.size();
                } catch (Exception ignore) {
                    return 0;
                }
            }
            case 1: {
                try {
                    return items.size();
                } catch (Exception ignore) {
                    return 0;
                }
            }
            case 2: {
                try {
                    return items.size();
                } catch (Exception ignore) {
                    return 0;
                }
            }
            case 0: {
                try {
                    return items.size();
                } catch (Exception ignore) {
                    return 0;
                }
            }
            case 5: {
                return (items != null) ? items.size() : 0;
            }
            default: {
                return (items != null) ? items.size() : 0;
            }
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each branch casts the item to the model its kind holds, and the holder to the class
        // onCreateViewHolder made for that kind. In the branches wrapped in try, a wrong type or a
        // failing bind is dropped, and the recycled row keeps whatever it showed before.
        switch (this.kind) {
            case 4: {
                // Null entries return early and leave the row as it was.
                Object object = items.get(position);
                if (object == null) {
                    return;
                }
                // A holder of any other type is left unbound.
                if (holder instanceof ChallengeDetailBindingBase) {
                    ItemViewHolder h = (ItemViewHolder) ((ChallengeDetailBindingBase) holder);
                    Binding up = h.binding;
                    // Case 0 binds a FoodSummary row, and any other value binds a title row.
                    // onCreateViewHolder passes 0 as the last constructor argument for the
                    // FoodSummary layout and 1 for the title layout.
                    switch (h.position) {
                        case 0: {
                            FoodSummary model = (FoodSummary) object;
                            String str = h.getContext().getString(R.string.mins);
                            String str2 = h.getContext().getString(R.string.kcal);
                            // For example, 30 minutes and 250 calories give "30 <mins> 250
                            // <kcal>", where the bracketed parts are the localized resource
                            // strings.
                            String str3 = model.getMins() + " " + str + " " + model.getCalo() + " " + str2;
                            ActivityItemBinding b = (ActivityItemBinding) up;
                            b.activityDuration.setText(model.getName());
                            b.activityName.setText(str3);
                            // Click code 9 hands the FoodSummary to ViewClickListener.
                            h.itemView.setOnClickListener(new ViewClickListener(h, 9, model));
                            return;
                        }
                        default: {
                            ((ActivityTitleBinding) up).titleText.setText(object.toString());
                            return;
                        }
                    }
                }
                return;
            }
            case 3: {
                try {
                    ExerciseQuery filter = (ExerciseQuery) items.get(position);
                    ((FoodSummaryHolder) holder).bindFoodSummary(filter);
                    return;
                } catch (Exception ignore) {
                    return;
                }
            }
            case 9: {
                try {
                    WeightRecord weightRecord = (WeightRecord) items.get(position);
                    ((DateHeaderHolder) holder).bind(weightRecord, position);
                    return;
                } catch (Exception ignore) {
                    return;
                }
            }
            case 7: {
                try {
                    // Kinds 7 and 8 both hold DayItem values, but they use different holders and
                    // layouts.
                    DayItem categoryItem = (DayItem) items.get(position);
                    ((SearchItemViewHolder) holder).bind(categoryItem);
                    return;
                } catch (Exception ignore) {
                    return;
                }
            }
            case 8: {
                try {
                    DayItem categoryItem = (DayItem) items.get(position);
                    ((HeaderItemViewHolder) holder).bind(categoryItem);
                    return;
                } catch (Exception ignore) {
                    return;
                }
            }

            case 6: {
                try {
                    // Kind 6 items are plain keyword strings, and click code 10 passes the string
                    // back. The inner catch logs binding failures, and the outer catch swallows a
                    // bad cast.
                    String name = (String) items.get(position);
                    Binding up = ((SearchHeaderViewHolder) holder).binding;
                    try {
                        ((ItemSearchKeyBinding) up).searchKeyButton.setText(name);
                        ((ItemSearchKeyBinding) up).searchKeyButton.setOnClickListener(new ViewClickListener((BindingViewHolder) holder, 10, name));
                    } catch (Exception e) {
                        Log.e("EZT_FITNESS", "onBind:--HeaderViewHolder--false");
                    }

                } catch (Exception ignore) {

                }
                return;
            }
            case 1: {
                try {
                    // The position is passed on because CalendarViewHolder works out the week
                    // column from it.
                    DayActivity day = (DayActivity) items.get(position);
                    ((CalendarViewHolder) holder).bind(day, position);
                    return;
                } catch (Exception ignore) {
                    return;
                }
            }
            case 2: {
                try {
                    // getItemViewType made Exercise entries into DailyHolder rows and everything
                    // else into PlainHolder title rows, so this instanceof check follows the same
                    // split.
                    Object un = items.get(position);

                    if (holder instanceof DailyHolder) {
                        DailyHolder h = (DailyHolder) holder;
                        DailyHolder h2 = h;
                        Exercise exercise = (Exercise) un;
                        h2.bind(exercise);
                        return;
                    }
                    BindingViewHolder plain = (PlainHolder) holder;
                    // Entries that are not Exercise must be WorkoutSection; any other type fails
                    // the cast and is swallowed by the outer catch.
                    WorkoutSection section = (WorkoutSection) un;
                    try {
                        ((ItemDailyTitleBinding) plain.binding).titleText.setText(section.getName());
                    } catch (Exception e) {
                        Log.e("EZT_FITNESS", "onBind:--HeaderViewHolder--false");
                    }
                    return;
                } catch (Exception ignore) {
                    return;
                }
            }
            case 0: {
                try {
                    // Null entries get view type 1 but are left unbound here.
                    SessionInfo si = (SessionInfo) items.get(position);
                    if (si == null) {
                        return;
                    }
                    // Untitled entries are day rows bound with the adapter's listener. Titled
                    // entries become block headings that show only the title.
                    if (holder instanceof DailyViewHolder) {
                        DailyViewHolder h;
                        if ((h = (DailyViewHolder) holder) != null) {
                            h.bindDay(si, (DayClickListener) extra);
                            return;
                        } else {
                            return;
                        }
                    }
                    ((BlockTitleItemBinding) ((SimpleViewHolder) holder).binding).title.setText(si.title);
                    return;
                } catch (Exception ignore) {
                    return;
                }
            }
            case 5: {
                // Kind 5 mixes three record layouts, chosen by ItemBase.kind in getItemViewType.
                // Title and subtitle feed all three, and the subtitle serves as the image URL for
                // the thumbnail and meal rows. Null entries are skipped.
                ItemBase item = (ItemBase) items.get(position);
                if (item == null) {
                    return;
                }
                String title = item.title;
                String imageRemote = item.subtitle;

                // The three if blocks each test one holder class. HeaderViewHolder reaches the
                // date format through its owner field, and the other two holders through adapter.
                if (holder instanceof HeaderViewHolder) {
                    HeaderViewHolder h = (HeaderViewHolder) holder;
                    HistoryRecordItemBinding b = (HistoryRecordItemBinding) h.binding;
                    b.activityName.setText(title);
                    String str = h.getContext().getString(R.string.mins);
                    String str2 = h.getContext().getString(R.string.kcal);
                    // kind2 picks where the duration comes from: 1 reads a ProgressFilter, 0 a
                    // ExerciseFilter. Any other value leaves it at 0, which shows as 0 minutes.
                    long duration = 0;
                    // Every kind 5 item reaching this branch or the thumbnail branch must be an
                    // ItemAdapter whose source matches its kind2.
                    ItemAdapter hs = (ItemAdapter) item;
                    switch (hs.kind2) {
                        case 1:
                            duration = ((ProgressFilter) hs.source).lessonLearnDuration;
                            break;
                        case 0:
                            duration = ((ExerciseFilter) hs.source).activityDuration;
                            break;
                    }
                    // Milliseconds become whole minutes by truncating division. For example,
                    // 150000 / 60 = 2500 and 2500 / 1000 = 2, giving "2 <mins> • <size> <kcal>".
                    final String str3 = (duration / 60 / 1000) + " " + str + " • " + item.getSize() + " " + str2;
                    b.activityDuration.setText(str3);
                    // extra must still be the SimpleDateFormat set by the no-argument constructor;
                    // the timestamp is formatted with it.
                    String formattedDate = ((SimpleDateFormat) h.owner.extra)
                            .format(item.getTimestamp());
                    b.activityCalories.setText(formattedDate);
                }
                if (holder instanceof ActivityViewHolder) {
                    ActivityViewHolder h = (ActivityViewHolder) holder;
                    ThumbnailCardBinding b = (ThumbnailCardBinding) h.binding;
                    b.title.setText(title);
                    // Glide is tied to the row view, so the request follows that view's lifecycle.
                    // dontAnimate turns off the transition when the image arrives.
                    Glide.with(h.itemView)
                            .load(imageRemote).dontAnimate().centerCrop()
                            .into(b.thumbnail);
                    String str = h.getContext().getString(R.string.mins);
                    String str2 = h.getContext().getString(R.string.kcal);
                    long duration = 0;
                    ItemAdapter hs = (ItemAdapter) item;
                    switch (hs.kind2) {
                        case 1:
                            duration = ((ProgressFilter) hs.source).lessonLearnDuration;
                            break;
                        case 0:
                            duration = ((ExerciseFilter) hs.source).activityDuration;
                            break;
                    }
                    // Uses the same truncation as the header row but joins with a comma; for
                    // example, 90000 ms shows as 1 minute.
                    final String str3 = (duration / 60 / 1000) + " " + str + ", " + item.getSize() + " " + str2;
                    b.description.setText(str3);

                    String formattedDate = ((SimpleDateFormat) h.adapter.extra)
                            .format(item.getTimestamp());
                    b.time.setText(formattedDate);
                }
                if (holder instanceof NutritionViewHolder) {
                    NutritionViewHolder h = (NutritionViewHolder) holder;
                    MealHistoryRecordBinding b = (MealHistoryRecordBinding) h.binding;
                    b.mealDateText.setText(title);
                    Glide.with(h.itemView)
                            .load(imageRemote).dontAnimate() .centerCrop()
                            .into(b.mealImage);
                    String str = h.getContext().getString(R.string.kcal);
                    // Meal rows show only the size with the kcal label. No duration is read, so
                    // their item need not be an ItemAdapter.
                    final String str3 = item.getSize() + " " + str;
                    b.mealNameText.setText(str3);

                    String formattedDate = ((SimpleDateFormat) h.adapter.extra)
                            .format(item.getTimestamp());
                    b.mealCaloText.setText(formattedDate);
                }
                return;
            }
            default: {
                // Unhandled kinds, including 10, show catalog entries: an image, a title, and a
                // tap sent through ActionClickListener with code 1.
                CatalogViewHolder h = (CatalogViewHolder) holder;
                CatalogItem item = (CatalogItem) this.items.get(position);
                // Null entries leave the row as it was.
                if (item == null) {
                    return;
                }
                CatalogItemBinding binding = h.binding;
                Glide.with(h.itemView)
                        .load(item.image)
                        .into(binding.image);
                binding.title.setText(item.title);
                h.itemView.setOnClickListener(new ActionClickListener(this, item, h, 1));
                return;
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Only kinds 0, 2, 4 and 5 have more than one view type. Every other kind returns 0, so
        // onCreateViewHolder ignores viewType for those kinds.
        switch (this.kind) {
            case 5: {
                // ItemBase.kind is the view type: 0 makes a header record, 1 a thumbnail card, and
                // any other value a meal row. A null entry gets 0.
                ItemBase a = (ItemBase) items.get(position);
                return a == null ? 0 : a.kind;
            }
            case 4: {
                // FoodSummary entries get 1 and build the activity row; anything else gets 0, a
                // title.
                return items.get(position) instanceof FoodSummary ? 1 : 0;
            }
            case 2: {
                // Exercise entries get 1 and become lesson rows; all other entries get 0 and
                // become section titles.
                return items.get(position) instanceof Exercise ? 1 : 0;
            }
            case 0: {
                // Entries with a title become headings (0), while untitled entries and nulls
                // become day rows (1). For example, the title "Week 1" gives 0 and an empty title
                // gives 1.
                SessionInfo item = (SessionInfo) this.items.get(position);
                if (item == null || TextUtils.isEmpty(item.title)) {
                    return 1;
                }
                return 0;
            }
        }
        return 0;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // Each binding is inflated from the parent's context without attaching, because
        // RecyclerView adds the row view itself.
        switch (this.kind) {
            case 9: {
                return new DateHeaderHolder(this,
                        RcvItemWeightHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            case 8: {
                return new HeaderItemViewHolder(this,
                        RcvItemTargetAreaParentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            case 7: {
                return new SearchItemViewHolder(this,
                        SearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            case 6: {
                return new SearchHeaderViewHolder(this,
                        ItemSearchKeyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            case 5: {
                if (viewType == 0) {
                    return new HeaderViewHolder(this,
                            HistoryRecordItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                }
                if (viewType == 1) {
                    return new ActivityViewHolder(this,
                            ThumbnailCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                }

                return new NutritionViewHolder(this,
                        MealHistoryRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            case 4: {
                // View type 0 builds the title layout with last argument 1, and type 1 builds the
                // activity layout with 0. onBindViewHolder's case 0 expects the activity layout.
                return viewType == 0 ? new ItemViewHolder(this,
                        ActivityTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                        1)
                        :
                        new ItemViewHolder(this,
                                ActivityItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                                0);
            }
            case 3: {
                return new FoodSummaryHolder(this,
                        RcvSearchMealItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            case 2: {
                return viewType == 0 ? new PlainHolder(ItemDailyTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false))
                        :
                        new DailyHolder(this, LessonItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            case 1: {
                return new CalendarViewHolder(this,
                        RcvCalendarItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            case 0: {
                // Titled rows (type 0) get SimpleViewHolder headings. Untitled rows get
                // DailyViewHolder, built without an adapter reference.
                return viewType == 0 ? new SimpleViewHolder(BlockTitleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false))
                        :
                        new DailyViewHolder(RcvItemDailyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            default: {
                // Catalog rows are inflated through BindingInflater. The binding is stored on the
                // holder after construction so that onBindViewHolder can reach its image and
                // title.
                CatalogItemBinding item = (CatalogItemBinding) BindingInflater.inflate(CatalogItemBinding.class,
                        LayoutInflater.from(parent.getContext()), parent);
                CatalogViewHolder h = new CatalogViewHolder(item.root);
                h.binding = item;
                return h;
            }
        }
    }

    /**
     * Returns the live list, not a copy; changes made through it need a notify call before they
     * show.
     */
    public final List j() {
        return items;
    }

    /**
     * Same as setItems.
     */
    public final void k(List list) {
        setItems(list);
    }

    public final void appendItems(List moreItems) {
        // Null or empty input changes nothing and sends no notification.
        if (moreItems == null || moreItems.isEmpty()) {
            return;
        }
        // With no list yet, a copy is made, so later appends never touch the caller's list, and
        // the whole set is redrawn.
        if (items == null) {
            items = new ArrayList(moreItems);
            notifyDataSetChanged();
            return;
        }
        int oldSize = items.size();
        // The current list must accept addAll. Only the new range is announced; for example, 10
        // rows plus 5 more gives an insert of 5 at position 10.
        items.addAll(moreItems);
        observable.notifyItemRangeInserted(oldSize, moreItems.size());
    }

    public final List getCheckedItems() {
        // With no list, an immutable empty list is returned; otherwise the result is a new list of
        // the items that pass FilterPredicate(1).
        if (items == null) {
            return Collections.emptyList();
        }
        return (List) items.stream()
                .filter(new FilterPredicate(1))
                .collect(Collectors.toList());
    }

    public final void setItems(List list) {
        // Every kind does the same thing: it keeps the given list by reference and redraws all
        // rows. A null list is allowed and shows 0 rows.
        switch (this.kind) {
            case 3: {
                this.items = list;
                notifyDataSetChanged();
                return;
            }
            case 9: {
                this.items = list;
                notifyDataSetChanged();
                return;
            }
            case 7: {
                this.items = list;
                notifyDataSetChanged();
                return;
            }
            case 8: {
                this.items = list;
                notifyDataSetChanged();
                return;
            }
            case 6: {
                this.items = list;
                notifyDataSetChanged();
                return;
            }
            case 1: {
                this.items = list;
                notifyDataSetChanged();
                return;
            }
            case 2: {
                this.items = list;
                notifyDataSetChanged();
                return;
            }
            case 0: {
                this.items = list;
                notifyDataSetChanged();
                return;
            }
            default: {
                this.items = list;
                notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Needs items to be non-null and to hold only non-null SessionInfo entries. Only untitled rows
     * are matched, the first one whose owner id equals di. Only that row is redrawn.
     */
    public final void markDone(int di) {
        // With no match, nothing changes and nothing is redrawn.
        for (int i = 0; i < items.size(); i++) {
            SessionInfo schedulerItem2 = (SessionInfo) items.get(i);
            if (TextUtils.isEmpty(schedulerItem2.title) &&
                    schedulerItem2.owner.getId() == di) {
                schedulerItem2.active = true;
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Builds a catalog adapter. Kind 10 matches no case, so counting, typing, creating and binding
     * all take the default branches; extra holds the DiaryFragmentRef.
     */
    public SectionAdapter(List items, DiaryFragmentRef extra) {
        this(10);
        this.items = items;
        this.extra = extra;
    }

    /**
     * Builds a history adapter of kind 5. extra becomes the date format its holders read:
     * abbreviated month, two-digit day and year, then 12-hour time with the AM/PM marker, in the
     * device's default locale.
     */
    public SectionAdapter() {
        this(5);
        this.extra = new SimpleDateFormat("MMM dd, yyyy, hh:mm a", Locale.getDefault());
    }
}
