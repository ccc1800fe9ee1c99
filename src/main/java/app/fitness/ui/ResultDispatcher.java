/*
 * Delivers an asynchronous result to the screen that requested it. The int chosen at construction
 * selects a branch in accept, and target is cast to that branch's fragment or consumer type, so
 * each action must be paired with the right target. Most branches take a list, stop a refresh
 * spinner and hand the rows to an adapter. Others share a file, fill a meal's nutrition fields and
 * pie chart, forward a block's groups, or rebuild a photo picker grid.
 */
package app.fitness.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.util.Pair;

import com.briteto.fitness.App;
import com.eztech.fitness.R;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import app.food.MealAdapter;
import app.food.SectionAdapter;
import app.databinding.FragmentMealBinding;
import functions.FilterPredicate;
import functions.MappingFunction;
import app.ui.meal.MealDetailFragment;
import app.model.BlockItem;
import app.model.DayItem;
import app.model.Media;
import app.model.ProgramItem;
import app.model.Meal;
import paywall.PaywallResultConsumer;
import photopicker.PhotoPickerBaseFragment;
import app.practice.PracticeSummaryFragment;
import sort.SortComparator;
import app.store.LessonRecordRepository;
import app.tracker.DailySummaryFragment;
import tracker.TrackerFragment;
import app.ui2.CategoryDetailFragment;
import app.ui2.CategoryFragment;
import app.ui2.ChallengeFragment;
import app.ui2.SearchFragment;

public final class ResultDispatcher implements functional.Consumer2 {

    /**
     * Values 0 to 11 have their own branch; every other value reaches the photo picker branch.
     */
    public final int action;
    /**
     * Each action expects its own type here: HomeFragment for 0, StatisticsFragment for 1,
     * WorkoutFragment for 2, PracticeSummaryFragment for 3, and so on through the cases; for 11 it
     * is a Consumer2 that may be null.
     */
    public final Object target;

    public ResultDispatcher(int i, Object obj) {
        action = i;
        target = obj;
    }

    @Override
    public void accept(Object object) {
        switch (action){
            case 0:
            {
                // Stops the spinner and reads completed ids with queryCompletedCategories(0, 1).
                // PaywallResultConsumer then adds to results for each row using those ids, and
                // adapter.k replaces the adapter's rows.
                List list = (List)object;
                HomeFragment homeFragment = (HomeFragment)target;
                homeFragment.binding.refreshLayout.setRefreshing(false);
                ArrayList ids = LessonRecordRepository.queryCompletedCategories(0, 1);
                ArrayList results = new ArrayList<>();
                list.forEach(new PaywallResultConsumer(results, 1, ids));
                homeFragment.adapter.k(results);
                return;
            }
            case 1:
            {
                List list = (List)object;
                StatisticsFragment statisticsFragment = (StatisticsFragment)target;
                // FilterPredicate(2) removes some meals first; the adapter's list is replaced
                // whole and fully redrawn.
                list = (List) list.stream().filter(new FilterPredicate(2)).collect(Collectors.toList());
                MealAdapter mealListAdapter = statisticsFragment.adapter;
                mealListAdapter.meals = list;
                mealListAdapter.notifyDataSetChanged();
                statisticsFragment.binding.swpRefreshLayout.setRefreshing(false);
                return;
            }
            case 2:
            {
                List list = (List)object;
                WorkoutFragment workoutFragment = (WorkoutFragment)target;
                // object must hold three pairs in order (trainings, banners, items), read through
                // .second. An empty list skips everything except stopping the spinner.
                if(!list.isEmpty()){
                    workoutFragment.trainings = (List)((Pair)list.get(0)).second;
                    List banners = (List)((Pair)list.get(1)).second;
                    // Banners and items are capped at three: five banners keep indexes 0 to 2 as a
                    // subList view of the original, and two banners are kept whole.
                    workoutFragment.banners = banners.isEmpty() || banners.size() < 3? banners: banners.subList(0, 3);
                    List items = (List)((Pair)list.get(2)).second;
                    workoutFragment.items = items.isEmpty() || items.size() < 3? items: items.subList(0, 3);
                    // Completed counts are fetched only for the shown, already capped banners.
                    List bannersIds = (List) workoutFragment.banners.stream().map(new MappingFunction(8)).collect(Collectors.toList());
                    workoutFragment.challengeAdapter.completedMap = LessonRecordRepository.queryCompletedCounts(bannersIds);
                    workoutFragment.binding.refreshLayout.setRefreshing(false);
                    // The summary card appears only when there is a banner; it then shows the
                    // first banner's name, day and first picture, so that banner needs at least
                    // one picture.
                    workoutFragment.binding.summaryCard.setVisibility(workoutFragment.banners.isEmpty()? View.GONE: View.VISIBLE);
                    workoutFragment.binding.contentLayout.setVisibility(View.VISIBLE);
                    workoutFragment.binding.titleText.setVisibility(View.VISIBLE);
                    if(!workoutFragment.banners.isEmpty()) {
                        workoutFragment.binding.totalText.setText(((DayItem)workoutFragment.banners.get(0)).getName());
                        workoutFragment.binding.countText.setText(String.valueOf(((DayItem)workoutFragment.banners.get(0)).getDay()));
                        com.bumptech.glide.Glide.with(workoutFragment.getContext())
                                .load(((Media)((DayItem)workoutFragment.banners.get(0)).getPictures().get(0)).getUrl().getValue()).centerCrop()
                                .into(workoutFragment.binding.avatarImage);
                    }
                    // Each adapter gets its list and then d() is called, one adapter at a time, in
                    // the order trainings, banners, items.
                    workoutFragment.areaAdapter.items = workoutFragment.trainings;
                    workoutFragment.areaAdapter.d();
                    workoutFragment.challengeAdapter.items = workoutFragment.banners;
                    workoutFragment.challengeAdapter.d();
                    workoutFragment.practiceAdapter.items = workoutFragment.items;
                    workoutFragment.practiceAdapter.d();
                }
                workoutFragment.binding.refreshLayout.setRefreshing(false);
                return;
            }
            case 3:
            {
                PracticeSummaryFragment practiceSummaryFragment = (PracticeSummaryFragment)target;
                String file = (String)object;
                // A null path shows a short error toast and shares nothing.
                if(file == null){
                    Toast.makeText(App.instance, R.string.oop_something_went_wrong, Toast.LENGTH_SHORT).show();
                }else {
                    Uri uri;
                    try {
                        // FileProvider gives a content uri under the package name plus .provider;
                        // if it throws, for instance for a file outside its configured paths, a
                        // plain file uri is used.
                        uri = FileProvider.getUriForFile(practiceSummaryFragment.requireContext(), practiceSummaryFragment.requireContext().getPackageName() + ".provider", new File(file));
                    }catch (Throwable throwable){
                        uri = Uri.fromFile(new File(file));
                    }
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    // The MIME type comes from the path's extension, for example .png gives
                    // image/png; an unknown extension leaves the type null.
                    shareIntent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file)));
                    // Lets the app picked in the chooser read the content uri.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    practiceSummaryFragment.startActivity(Intent.createChooser(shareIntent, practiceSummaryFragment.getString(R.string.share_to)));
                }
                return;
            }
            case 4:
            {
                DailySummaryFragment dailySummaryFragment = (DailySummaryFragment)target;
                List meals = (List)object;

                // Every delivery appends meals and raises emptyCount; once it exceeds 2, for
                // example on the third call when starting from 0, updateVisibility(false) runs on
                // that call and each later one.
                dailySummaryFragment.adapter.appendItems(meals);
                dailySummaryFragment.emptyCount++;
                if(dailySummaryFragment.emptyCount > 2){
                    dailySummaryFragment.updateVisibility(false);
                }
                return;
            }
            case 5:
            {
                List list = (List)object;
                TrackerFragment trackerFragment = (TrackerFragment)target;
                trackerFragment.items = list;

                // Sorts in place, so the delivered list must be mutable; the sorted list is then
                // regrouped into sections for the adapter.
                trackerFragment.items.sort(new SortComparator(23));
                SectionAdapter sectionAdapter = trackerFragment.adapter;
                list = trackerFragment.items;
                // buildSections receives the sorted items, and its result is cast to ArrayList, so
                // it must return one.
                sectionAdapter.items = (ArrayList)trackerFragment.buildSections(list);
                sectionAdapter.notifyDataSetChanged();
                return;
            }
            case 6:
            {
                Meal recipe = (Meal)object;
                MealDetailFragment mealDetailFragment = (MealDetailFragment)target;
                // A null meal leaves the screen as it was.
                if(recipe != null){
                    mealDetailFragment.meal = recipe;
                    // Ingredients are turned into text by MappingFunction(11) and joined one per
                    // line.
                    mealDetailFragment.binding.tvFatValue.setText((CharSequence) recipe.getIngredients().stream()
                            .map(new MappingFunction(11)).collect(Collectors.joining("\n")));
                    mealDetailFragment.binding.tvPotassiumValue.setText(String.valueOf(mealDetailFragment.meal.getServings()));
                    mealDetailFragment.binding.tvProteinValue.setText(mealDetailFragment.meal.getDescription());
                    mealDetailFragment.binding.tvCholesterolValue.setText(mealDetailFragment.meal.getProtein() + " g");
                    mealDetailFragment.binding.tvCaloriesValue.setText(mealDetailFragment.meal.getCarbs() + " g");
                    mealDetailFragment.binding.tvCarbsValue.setText(mealDetailFragment.meal.getFat() + " g");
                    mealDetailFragment.binding.pieChart.getDescription().setEnabled(false);
                    mealDetailFragment.binding.pieChart.getLegend().setEnabled(false);
                    mealDetailFragment.binding.pieChart.setExtraOffsets(0.0F, 0.0F, 0.0F, 0.0F);
                    mealDetailFragment.binding.pieChart.setDrawSliceText(false);
                    mealDetailFragment.binding.pieChart.setDrawHoleEnabled(true);
                    mealDetailFragment.binding.pieChart.setHoleRadius(85.0F);
                    mealDetailFragment.binding.pieChart.setDrawRoundedSlices(true);
                    mealDetailFragment.binding.pieChart.setDrawSlicesUnderHole(false);
                    FragmentMealBinding mealBinding = mealDetailFragment.binding;
                    PieChart pieChart = mealBinding.pieChart;
                    // The calorie total is shown as plain text with no unit.
                    String kcal = String.valueOf(mealDetailFragment.meal.getKcal());
                    mealBinding.tvIronValue.setText(kcal);
                    // Three slices in fixed order, protein, carbs and fat, carry data 1, 2 and 3
                    // and take green, violet and orange by position.
                    ArrayList<PieEntry> entries = new ArrayList<>();
                    entries.add(new PieEntry(mealDetailFragment.meal.getProtein(), Integer.valueOf(1)));
                    entries.add(new PieEntry(mealDetailFragment.meal.getCarbs(), Integer.valueOf(2)));
                    entries.add(new PieEntry(mealDetailFragment.meal.getFat(), Integer.valueOf(3)));
                    PieDataSet dataSet = new PieDataSet(entries, "Employee Sales");
                    dataSet.setSliceSpace(2.0F);
                    dataSet.setValueTextSize(12.0F);
                    ArrayList<Integer> colors = new ArrayList<>();
                    // Colors are read through the fragment's context, so it must still be
                    // attached.
                    colors.add(Integer.valueOf(mealDetailFragment.getContext().getColor(R.color.green)));
                    colors.add(Integer.valueOf(mealDetailFragment.getContext().getColor(R.color.violet)));
                    colors.add(Integer.valueOf(mealDetailFragment.getContext().getColor(R.color.orange)));
                    dataSet.setColors(colors);
                    // With values, slice text, description and legend off and no selection shift,
                    // the chart shows only proportions in a ring whose hole is 85 percent of the
                    // radius.
                    dataSet.setDrawValues(false);
                    dataSet.setSelectionShift(0.0F);
                    pieChart.getLegend().setForm(Legend.LegendForm.CIRCLE);
                    pieChart.setData(new PieData(dataSet));
                    pieChart.invalidate();
                    // Animates both axes over 1000 ms once data is set.
                    mealDetailFragment.binding.pieChart.animateXY(1000, 1000);
                }
                return;
            }
            case 7:
            {
                List list = (List)object;
                CategoryFragment categoryFragment = (CategoryFragment)target;
                categoryFragment.categories = list;
                // Only categoryType 2 loads completion counts, keyed by ids from
                // MappingFunction(12); the same test picks the challenge or practices title.
                if(categoryFragment.categoryType == 2){
                    List categories = (List) list.stream().map(new MappingFunction(12)).collect(Collectors.toList());
                    categoryFragment.adapter.favorites = LessonRecordRepository.queryCompletedCounts(categories);
                }

                categoryFragment.binding.titleText.setText(categoryFragment.getString(categoryFragment.categoryType == 2 ? R.string.challenge: R.string.practices));
                categoryFragment.binding.refreshLayout.setRefreshing(false);
                // The adapter gets the full delivered list and is fully redrawn.
                categoryFragment.adapter.items = categoryFragment.categories;
                categoryFragment.adapter.notifyDataSetChanged();
                return;
            }
            case 8:
            {
                List list = (List)object;
                ChallengeFragment challengeFragment = (ChallengeFragment)target;
                // Progress is updated first; each day is then mapped by ItemMapper action 1 to a
                // SessionInfo flagged by whether its id is among this challenge's completed ids.
                challengeFragment.updateProgress();
                ArrayList categories = LessonRecordRepository.queryCompletedCategories(2, challengeFragment.challenge.getId());
                ItemMapper itemMapper = new ItemMapper(1, categories);
                List sessions = (List)list.stream().map(itemMapper).collect(Collectors.toList());
                // adapter.k receives the mapped sessions, and the spinner stops only after that.
                challengeFragment.adapter.k(sessions);
                challengeFragment.binding.refreshLayout.setRefreshing(false);
                return;
            }
            case 9:
            {
                List list = (List)object;
                SearchFragment searchFragment = (SearchFragment)target;
                searchFragment.binding.progressBar.setVisibility(View.GONE);
                // An empty result shows contentLayout and hides the list, and a non-empty one does
                // the reverse; the adapter gets the list either way.
                searchFragment.binding.contentLayout.setVisibility(list.isEmpty()? View.VISIBLE: View.GONE);
                searchFragment.binding.resultsList.setVisibility(list.isEmpty()? View.GONE: View.VISIBLE);
                searchFragment.categoryAdapter.k(list);

                return;
            }
            case 10:
            {
                List list = (List)object;
                CategoryDetailFragment categoryDetailFragment = (CategoryDetailFragment)target;
                categoryDetailFragment.items = list;
                categoryDetailFragment.binding.refreshLayout.setRefreshing(false);
                // The challenge needs at least one picture; the first is cropped into
                // searchButton.
                com.bumptech.glide.Glide.with(categoryDetailFragment.getContext())
                        .load(((Media)categoryDetailFragment.challenge.getPictures().get(0)).getUrl().getValue()).centerCrop()
                        .into(categoryDetailFragment.binding.searchButton);

                categoryDetailFragment.binding.titleText.setText(categoryDetailFragment.challenge.getName());
                // Reads as the row count, a space, then the lowercased work_out string; for
                // example, 12 rows give 12 followed by that text.
                categoryDetailFragment.binding.descriptionText.setText(list.size() + " " + categoryDetailFragment.getString(R.string.work_out).toLowerCase());
                categoryDetailFragment.adapter.k(list);
                return;
            }
            case 11:
            {
                // A null target does nothing; a null block sends an empty list, so the consumer
                // always receives a list.
                ProgramItem baseModel = (BlockItem)object;
                functional.Consumer2 consumer = (functional.Consumer2)target;
                if(consumer != null){
                    if(baseModel != null) {
                        consumer.accept(baseModel.getGroups());
                    }else {
                        consumer.accept(Collections.emptyList());
                    }
                }
                return;
            }
            default:
            {
                PhotoPickerBaseFragment photoPickerBaseFragment = (PhotoPickerBaseFragment)target;
                List list = (List)object;
                // A null or empty list shows emptyView with the album title. Otherwise the
                // recycler view gets a new adapter, layout manager and decoration on every call.
                if(list != null && !list.isEmpty()){
                    photoPickerBaseFragment.selectTab(photoPickerBaseFragment.binding.recyclerView);
                    photoPickerBaseFragment.binding.recyclerView.setAdapter(photoPickerBaseFragment.createAdapter(list));
                    photoPickerBaseFragment.binding.recyclerView.setLayoutManager(photoPickerBaseFragment.createLayoutManager());
                    // Removing index 0 until none remain clears every old decoration, so repeated
                    // deliveries don't stack them.
                    while(photoPickerBaseFragment.binding.recyclerView.getItemDecorationCount() > 0){
                        photoPickerBaseFragment.binding.recyclerView.removeItemDecorationAt(0);
                    }
                    photoPickerBaseFragment.binding.recyclerView.addItemDecoration(photoPickerBaseFragment.createItemDecoration());
                }else {
                    // The empty view is selected in place of the grid and labeled with the album
                    // title.
                    photoPickerBaseFragment.selectTab(photoPickerBaseFragment.binding.emptyView);
                    photoPickerBaseFragment.binding.emptyView.setText(photoPickerBaseFragment.getAlbumTitle());
                }
                return;
            }
        }
    }
}
