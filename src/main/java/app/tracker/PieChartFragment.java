/*
 * Shows one day's nutrition as a donut chart of three totals, text totals and a meal list.
 * onAttach reads KEY_DAY and creates two LessonRecordRepository instances, which onDetach releases
 * and nulls. onViewCreated styles the chart and reads the day's records synchronously from
 * nutritionPresenter. It then starts mealsPresenter.load for their mapped keys, whose
 * ResultConsumer kind 2 fills the list and ends loading. Meanwhile it sums four int fields from
 * the same records to build the chart slices and the labels.
 */
package app.tracker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.e_2;
import com.eztech.fitness.R;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.gms.internal.play_billing.j0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import app.base.BaseFragment;
import app.databinding.ProfileHistoryMealFragmentBinding;
import app.fitness.ui.IntFieldGetter;
import app.food.SectionAdapter;
import app.store.LessonRecordRepository;
import app.util.MappingFunction;

public class PieChartFragment extends BaseFragment<ProfileHistoryMealFragmentBinding> {
    public static final int DEFAULT_VALUE = 0;
    public SectionAdapter adapter;
    public LessonRecordRepository nutritionPresenter;
    public LessonRecordRepository mealsPresenter;
    public Date day;

    @Override
    public final Class<ProfileHistoryMealFragmentBinding> getBindingClass() {
        return ProfileHistoryMealFragmentBinding.class;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // KEY_DAY must be present, since it is passed straight to queryRecordsForDate in onViewCreated.
        day = (Date) getArguments().getSerializable("KEY_DAY");
        (mealsPresenter = new LessonRecordRepository(0)).attach(this);
        (nutritionPresenter = new LessonRecordRepository(1)).attach(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        mealsPresenter.release();
        mealsPresenter = null;
        nutritionPresenter.release();
        nutritionPresenter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
        // The chart has no description, legend or slice text. An 85% hole leaves a thin ring of
        // rounded slices, and tapping can highlight a slice.
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.getLegend().setEnabled(false);
        binding.pieChart.setExtraOffsets(0.0F, 0.0F, 0.0F, 0.0F);
        binding.pieChart.setDrawSliceText(false);
        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleRadius(85.0F);
        binding.pieChart.setDrawRoundedSlices(true);
        binding.pieChart.setDrawSlicesUnderHole(false);
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);
        binding.mealList.setAdapter((adapter = new SectionAdapter()));
        binding.mealList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));

        // This read returns at once. The same collection is both the ResultConsumer payload and
        // the source of every total below.
        Collection dayFoods = nutritionPresenter.queryRecordsForDate(day);

        // The loading state is set before the load starts, so the callback's
        // updateVisibility(false) comes after it.
        updateVisibility(true);
        List foodKeys = (List) dayFoods.stream()
                .map(new MappingFunction(10))
                .collect(Collectors.toList());
        // ResultConsumer kind 2 matches each returned meal back to a record in dayFoods and
        // replaces the adapter's items with the matches.
        mealsPresenter.load(foodKeys, 999, new ResultConsumer(this, dayFoods, 2));
        ArrayList chartEntries = new ArrayList<>();
        // Each total walks the collection again with its own IntFieldGetter. An empty day gives 0
        // for all four.
        int totalCalories = dayFoods.stream().mapToInt(new IntFieldGetter(4)).sum();
        int totalFat = dayFoods.stream().mapToInt(new IntFieldGetter(5)).sum();
        int totalProtein = dayFoods.stream().mapToInt(new IntFieldGetter(6)).sum();
        int totalNutrition = dayFoods.stream().mapToInt(new IntFieldGetter(7)).sum();
        // A zero total becomes a slice of 1 so the ring still draws. All zeros give three equal
        // thirds, and totals 30/0/10 give slices 30, 1 and 10, while the labels still show 0.
        chartEntries.add(new PieEntry(totalCalories == 0 ? (float) 1 : (float) totalCalories, 1));
        chartEntries.add(new PieEntry(totalFat == 0 ? (float) 1 : (float) totalFat, 2));
        chartEntries.add(new PieEntry(totalProtein == 0 ? (float) 1 : (float) totalProtein, 3));
        PieDataSet dataSet = new PieDataSet(chartEntries, "Employee Sales");
        dataSet.setSliceSpace(2.0F);
        dataSet.setValueTextSize(12.0F);
        // Colors follow entry order: green for the first slice, violet for the second, orange for
        // the third.
        ArrayList colors = new ArrayList<>();
        colors.add(getContext().getColor(R.color.green));
        colors.add(getContext().getColor(R.color.violet));
        colors.add(getContext().getColor(R.color.orange));
        dataSet.setColors(colors);
        // With values off and a selection shift of 0, slices neither print numbers nor pop out
        // when tapped.
        dataSet.setDrawValues(false);
        dataSet.setSelectionShift(0.0F);
        binding.pieChart.getLegend().setForm(Legend.LegendForm.CIRCLE);
        binding.pieChart.setData(new PieData(dataSet));
        binding.pieChart.invalidate();
        binding.pieChart.animateXY(1000, 1000);
        // totalNutrition appears only as text, never as a slice.
        binding.totalText.setText(String.valueOf(totalNutrition));
        binding.caloriesText.setText(totalCalories + " " + getString(R.string.gram));
        binding.fatText.setText(totalFat + " " + getString(R.string.gram));
        binding.proteinText.setText(totalProtein + " " + getString(R.string.gram));
        binding.carbsText.setText("/ " + e_2.D(j0_2.z()) + " " + getString(R.string.kcal));
    }

    /**
     * The same three-way switch as in DailySummaryFragment. While loading, only container shows.
     * Otherwise mealList shows when the adapter has rows, and header shows when it has none.
     */
    public final void updateVisibility(boolean loading) {
        int listVisibility = 0;
        int headerVisibility = 8;
        int containerVisibility;

        if (loading) {
            containerVisibility = 0;
            listVisibility = 8;
        } else if (adapter.getItemCount() > 0) {
            containerVisibility = 8;
        } else {
            containerVisibility = 8;
            headerVisibility = 0;
            listVisibility = 8;
        }

        binding.mealList.setVisibility(listVisibility);
        binding.header.setVisibility(headerVisibility);
        binding.container.setVisibility(containerVisibility);
    }
}
