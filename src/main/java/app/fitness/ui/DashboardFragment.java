/*
 * Builds a profile dashboard showing the name and avatar, a daily total against a bar capped at
 * 500, streak counters, BMI, lesson totals for a chosen range, a weight chart and a month list.
 * onViewCreated fills every section once, in a fixed order. After that, EventBus events refresh
 * single sections on the UI thread while the fragment is registered. The range methods take 0 for
 * all time, 1 for the first of this month to now, and 2 for DateUtils.periodStart() to now.
 * updateEntries stores the filtered weight records in entries and updateChart plots them, so the
 * two must run in that order.
 */
package app.fitness.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.callbacks.ChartRefresher;
import app.chart.CustomMarkerView;
import app.compat.ResourceHelper;
import app.data.ResponseMapper;
import app.databinding.FragmentProfileBinding;
import dao.LessonGroupDao;
import dao.RecordDaoImpl;
import data.dependency.RecordRepository;
import app.food.SectionAdapter;
import app.profile.EventMessage;
import app.profile.StepsUpdatedEvent;
import app.profile.StreakEvent;
import app.profile.UserProfile;
import app.profile.WeightRecord;
import app.player.PlayerHolder;
import persistence.RoomDatabaseImpl;
import app.room.RoomSqlQuery;
import app.stats.LessonStats;
import app.store.FlagConfigStore;
import app.store.LessonRecordRepository;
import app.support.EventBusProvider;
import org.greenrobot.eventbus.Subscribe;
import app.tasks.SwitchTask;
import app.util.DateUtils;

import com.bumptech.glide.e_2;
import com.eztech.fitness.R;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.gms.internal.play_billing.j0_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.greenrobot.eventbus.ThreadMode;

public class DashboardFragment extends BaseFragment<FragmentProfileBinding> {
    /**
     * Created in onAttach or onViewCreated and set to null in onDestroyView. updateStreaks casts
     * its idGenerator to FlagConfigStore to read the streak counters, so it must be set whenever
     * the view exists.
     */
    public LessonRecordRepository presenter;
    /**
     * Range code used on first display; 0 selects the full time range in both updateWorkoutStats
     * and updateEntries.
     */
    public static final int DEFAULT_MODE = 0;
    /**
     * Month whose title showMonth displays; onViewCreated moves it to day 1 of the month in which
     * the fragment object was created.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * The pending delayed month task, kept so that a newer showMonth call can cancel it before it
     * runs.
     */
    public SwitchTask refreshRunnable;
    public SectionAdapter adapter;
    /**
     * Weight records for the selected range, sorted ascending by the long that LongFieldGetter(0)
     * returns. updateEntries writes this list and updateChart reads it.
     */
    public List entries;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Registration runs from attach, or from a later view recreation, until onDestroyView.
        // The handlers below write to the binding, so they must not run after the view is gone.
        EventBusProvider.getDefault().register(this);
        // A new presenter is made on every attach, and again when the view is recreated, and is
        // released in onDestroyView. updateStreaks reads presenter.preferences, so it needs this to be set.
        presenter = new LessonRecordRepository(1);
        presenter.attach(this);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops events from reaching handlers that write to a destroyed
        // binding. Setting presenter to null is the signal onViewCreated uses to register and
        // rebuild it if the view is created again.
        EventBusProvider.getDefault().unregister(this);
        presenter.release();
        presenter = null;
    }

    /**
     * MAIN thread mode makes EventBus deliver on the UI thread, which these handlers need because
     * they write to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // Body-data updates reload entries with the all-time range before updateChart reads them.
        // Any action other than these two strings is ignored.
        switch (event.action) {
            case "UPDATE_BODY_DATA":
                updateEntries(0);
                updateChart();
                updateBmi();
                break;
            case "UPDATE_USER_INFO":
                updateProfile();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StepsUpdatedEvent event) {
        updateDailyTotal();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StreakEvent event) {
        updateStreaks();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A non-null presenter means onAttach has already registered this fragment. EventBus
        // rejects registering the same subscriber twice, so registration happens here only after
        // onDestroyView has cleared presenter.
        if (presenter == null) {
            EventBusProvider.getDefault().register(this);
            presenter = new LessonRecordRepository(1);
            presenter.attach(this);
        }
        view.setClickable(true);
        // A fresh empty list is what updateChart plots if updateEntries receives a range code
        // other than 0, 1 or 2, because that case leaves entries untouched.
        entries = new ArrayList<>();
        adapter = new SectionAdapter(1);
        // updateEntries must run before the updateChart call further down, because the chart plots
        // whatever entries holds at that moment.
        updateProfile();
        updateWorkoutStats(DEFAULT_MODE);
        updateDailyTotal();
        updateStreaks();
        updateEntries(DEFAULT_MODE);
        // Chart styling, the marker and the axis formatter are set before updateChart supplies
        // data, so the first render already uses them.
        binding.includeSettings.weightChart.setBackgroundColor(Color.WHITE);
        binding.includeSettings.weightChart.getDescription().setEnabled(false);
        binding.includeSettings.weightChart.getLegend().setEnabled(false);
        CustomMarkerView mv = new CustomMarkerView(requireContext());
        mv.setChartView(binding.includeSettings.weightChart);
        binding.includeSettings.weightChart.setMarker(mv);
        binding.includeSettings.weightChart.setDragEnabled(true);
        binding.includeSettings.weightChart.setScaleEnabled(true);
        binding.includeSettings.weightChart.setPinchZoom(true);
        binding.includeSettings.weightChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        binding.includeSettings.weightChart.getXAxis().setDrawGridLines(false);
        binding.includeSettings.weightChart.getXAxis().setAxisLineColor(Color.TRANSPARENT);
        binding.includeSettings.weightChart.getXAxis().enableGridDashedLine(10, 10, 0);
        binding.includeSettings.weightChart.getAxisLeft().setDrawLabels(false);
        binding.includeSettings.weightChart.getAxisLeft().setEnabled(false);
        binding.includeSettings.weightChart.getAxisRight().enableGridDashedLine(10, 10, 0);
        binding.includeSettings.weightChart.getAxisRight().setAxisLineColor(Color.TRANSPARENT);
        binding.includeSettings.weightChart.setMaxVisibleValueCount(100);
        binding.includeSettings.weightChart.getXAxis().setValueFormatter(new DateAxisFormatter(this));
        updateChart();
        binding.includeMenu.calendarList.setAdapter(adapter);
        // The calendar is moved to the first of its month before its time is handed to showMonth,
        // so the month task starts from day 1.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        showMonth(calendar.getTime());
        updateBmi();
        binding.includeGoals.profileButton.setOnClickListener(new ProfileClickListener(this, 0));
        binding.includeGoals.editButton.setOnClickListener(new ProfileClickListener(this, 5));
        binding.includeFooter.allTimeButton.setOnClickListener(new ProfileClickListener(this, 6));
        binding.includeFooter.monthButton.setOnClickListener(new ProfileClickListener(this, 7));
        binding.includeFooter.recentButton.setOnClickListener(new ProfileClickListener(this, 8));
        binding.includeHeader.actionButton.setOnClickListener(new ProfileClickListener(this, 9));
        binding.includeHeader.moreButton.setOnClickListener(new ProfileClickListener(this, 10));
        binding.includeSettings.allTimeButton.setOnClickListener(new ProfileClickListener(this, 11));
        binding.includeSettings.monthButton.setOnClickListener(new ProfileClickListener(this, 12));
        binding.includeSettings.recentButton.setOnClickListener(new ProfileClickListener(this, 13));
        binding.includeSettings.detailButton.setOnClickListener(new ProfileClickListener(this, 1));
        adapter.extra = new ProfileActionCallback(this, 0);
        binding.includeMenu.prevButton.setOnClickListener(new ProfileClickListener(this, 2));
        binding.includeMenu.nextButton.setOnClickListener(new ProfileClickListener(this, 3));
        binding.includeStats.infoButton.setOnClickListener(new ProfileClickListener(this, 4));
    }

    @Override
    public final Class getBindingClass() {
        return FragmentProfileBinding.class;
    }


    /**
     * Sums step counts over the records whose time falls between today's local midnight and the
     * next one. IntFieldGetter(8) falls to its default case and reads ExerciseFilter.kcal.
     */
    public final void updateDailyTotal() {
        Date date = new Date();
        RecordRepository recordRepository = PlayerHolder.player.getProgressSource();
        long start = DateUtils.startOfDay(date.getTime());
        // The window runs from the start of today to one day after that start, so records from
        // earlier days are excluded.
        long end = DateUtils.addDays(1, start);
        int totalSteps = ((List) ((RecordDaoImpl) recordRepository.dao).queryRecordsByTypesAndTime(start, end, 0, 2).stream()
                .map(new ResponseMapper(recordRepository, 1))
                .collect(Collectors.toList())).stream().mapToInt(new IntFieldGetter(8)).sum();
        binding.includeHeader.totalText.setText(String.valueOf(totalSteps));
        // The bar is capped at 500 while the text shows the full sum. For example, a total of 720
        // prints 720 and the bar sits full at 500.
        binding.includeHeader.totalProgress.setMax(500);
        binding.includeHeader.totalProgress.setProgress(Math.min(totalSteps, 500));
    }

    public final void updateBmi() {
        UserProfile user = j0_2.z();
        float userHeight, userWeight;
        // Only the exact strings "cm" and "kg" skip conversion. Any other unit value, including
        // the same letters in a different case, goes through the e_2 call.
        if (user.getHeightUnit().equals("cm")) {
            userHeight = user.getHeight();
        } else {
            userHeight = e_2.q0(user.getHeight() / 0.39370078F);
        }
        if (user.getWeightUnit().equals("kg")) {
            userWeight = user.getLatestWeight().getWeight();
        } else {
            userWeight = e_2.S(user.getLatestWeight().getWeight());
        }

        // Height is divided by 100 before squaring. A height of 170 and a weight of 70 give 70 /
        // 1.7² ≈ 24.2 before e_2.q0 is applied.
        float bmi = e_2.q0((float) (userWeight / Math.pow(userHeight / 100f, 2)));
        binding.includeStats.bmiText.setText(String.format("%.1f", bmi));
        // The bar maps 15..40 linearly onto 0..100 and clamps values outside that span. A bmi of
        // 24.2 gives (24.2 − 15) / 25 × 100 = 36.8, which the int cast truncates to 36.
        if (bmi <= 15f) {
            binding.includeStats.bmiBar.setProgress(0);
        } else if (bmi >= 40f) {
            binding.includeStats.bmiBar.setProgress(100);
        } else {
            binding.includeStats.bmiBar.setProgress((int) ((bmi - 15f) / 25f * 100f));
        }
        // Disabled so the bar only displays the value and does not take touch input.
        binding.includeStats.bmiBar.setEnabled(false);
    }


    public final void updateStreaks() {
        // long_streak_count is a separate key from largest_streak below, and each fills its own
        // text view.
        int largestValue = ((FlagConfigStore) presenter.idGenerator).prefs.getInt("long_streak_count", 0);
        binding.includeBanner.longStreakText.setText(String.valueOf(largestValue));
        FlagConfigStore preferences = (FlagConfigStore) presenter.idGenerator;
        int currentStreak = preferences.prefs.getInt("current_streak", 0);
        // A missing largest_streak falls back to the current streak. With current_streak at 3 and
        // no stored largest, both banner values show 3.
        int longestStreak = preferences.prefs.getInt("largest_streak", currentStreak);
        binding.includeBanner.largestStreakText.setText(String.valueOf(longestStreak));
        binding.includeBanner.currentStreakText.setText(String.valueOf(((FlagConfigStore) presenter.idGenerator).prefs.getInt("current_streak", 0)));
    }


    public final void updateProfile() {
        binding.includeGoals.nameText.setText(j0_2.z().getName());
        // An empty avatar URL shows the bundled default drawable. Otherwise the image is decoded
        // from the path of the file returned by j0_2.w(), not from the URL string.
        if (j0_2.z().getAvatarUrl().isEmpty()) {
            binding.includeGoals.avatarImage.setImageResource(R.drawable.ic_user_avatar_df);
        } else {
            // decodeFile returns null when the file cannot be decoded, which leaves the image view
            // without a bitmap.
            Bitmap bitmap = BitmapFactory.decodeFile(j0_2.w().getPath());
            binding.includeGoals.avatarImage.setImageBitmap(bitmap);
        }
    }

    /**
     * Highlights the chosen range button, then fills the lesson count, kcal and duration texts
     * from one aggregate query over that range.
     */
    public final void updateWorkoutStats(int type) {
        // Only recent and all-time labels exist, so type 1 hides both of them.
        binding.includeFooter.recentLabel.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.includeFooter.allTimeLabel.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        binding.includeFooter.allTimeButton.setBackgroundTintList(ColorStateList.valueOf(requireContext().getColor(type == 0 ? R.color.neutral2 : R.color.transparent)));
        binding.includeFooter.monthButton.setBackgroundTintList(ColorStateList.valueOf(requireContext().getColor(type == 1 ? R.color.neutral2 : R.color.transparent)));
        binding.includeFooter.recentButton.setBackgroundTintList(ColorStateList.valueOf(requireContext().getColor(type == 2 ? R.color.neutral2 : R.color.transparent)));

        // -1 marks an unsupported type. Any value other than 0, 1 or 2 leaves both bounds at -1,
        // so the buttons are restyled but the totals keep their previous text.
        long start = -1, end = -1;

        if (type == 0) {
            // The full long range makes BETWEEN match every createdAt value.
            start = Long.MIN_VALUE;
            end = Long.MAX_VALUE;
        }

        if (type == 1) {
            // The calendar from DateUtils.threadCalendar is reset to now first, so whatever time
            // it held before cannot leak into the result. The start then lands on day 1 of the
            // current month.
            Calendar calendar = (Calendar) DateUtils.threadCalendar.get();
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            DateUtils.clearTime(calendar);
            start = calendar.getTimeInMillis();
            end = System.currentTimeMillis();
        }

        if (type == 2) {
            start = DateUtils.periodStart();
            end = System.currentTimeMillis();
        }

        if (start != -1 && end != -1) {
            LessonGroupDao dao = (LessonGroupDao) PlayerHolder.player.getRecordSource().dao;
            // COUNT(DISTINCT LR.id) counts each lesson group once, even though the join yields one
            // row per record_entity. Both SUMs add every joined record, and BETWEEN includes both
            // bounds.
            RoomSqlQuery query = RoomSqlQuery.acquire("SELECT COUNT(DISTINCT LR.id) as totalLgr, SUM(RE.kcal) as totalKcal, SUM(RE.lessonLearnDuration) as totalDuration FROM lesson_group_record as LR JOIN record_entity as RE ON LR.id = RE.lessonRecordGroupId WHERE LR.createdAt BETWEEN ? AND ?",
                    2);
            query.bindLong(1, start);
            query.bindLong(2, end);
            RoomDatabaseImpl database = dao.database;
            database.assertNotMainThread();
            LessonStats stats = null;
            Cursor cursor = database.query(query, null);
            try {
                // An aggregate query without GROUP BY returns exactly one row, so this branch is
                // the one that builds stats.
                if (cursor.moveToFirst()) {
                    stats = new LessonStats();
                    stats.totalLessonGroups = cursor.getInt(0);
                    stats.totalKcal = cursor.getInt(1);
                    stats.totalDuration = cursor.getLong(2);
                }
            } finally {
                cursor.close();
                query.release();
            }
            binding.includeFooter.lessonCountText.setText(String.valueOf(stats.totalLessonGroups));
            binding.includeFooter.kcalText.setText(String.valueOf(stats.totalKcal));
            // Duration is divided by 60 and then by 1000, truncating at each step, so 150000
            // becomes 2.
            binding.includeFooter.durationText.setText(String.valueOf(stats.totalDuration / 60 / 1000));
        }
    }

    /**
     * Uses the same range codes and button styling as updateWorkoutStats, applied to the weight
     * section. It only replaces entries and draws nothing, so callers follow it with updateChart.
     */
    public final void updateEntries(int type) {
        binding.includeSettings.recentLabel.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.includeSettings.allTimeLabel.setVisibility(type == 0 ? View.VISIBLE : View.GONE);

        binding.includeSettings.allTimeButton.setBackgroundTintList(ColorStateList.valueOf(requireContext().getColor(type == 0 ? R.color.neutral2 : R.color.transparent)));
        binding.includeSettings.monthButton.setBackgroundTintList(ColorStateList.valueOf(requireContext().getColor(type == 1 ? R.color.neutral2 : R.color.transparent)));
        binding.includeSettings.recentButton.setBackgroundTintList(ColorStateList.valueOf(requireContext().getColor(type == 2 ? R.color.neutral2 : R.color.transparent)));

        long start = -1, end = -1;

        if (type == 0) {
            start = Long.MIN_VALUE;
            end = Long.MAX_VALUE;
        }

        if (type == 1) {
            Calendar calendar = (Calendar) DateUtils.threadCalendar.get();
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            DateUtils.clearTime(calendar);
            start = calendar.getTimeInMillis();
            end = System.currentTimeMillis();
        }

        if (type == 2) {
            start = DateUtils.periodStart();
            end = System.currentTimeMillis();
        }

        if (start != -1 && end != -1) {
            // Records are kept when DateRangeFilter accepts them for start..end, then sorted
            // ascending. For an unsupported type, entries keeps its old list.
            entries = (List) j0_2.z().getWeightList().stream().filter(new DateRangeFilter(start, end))
                    .sorted(Comparator.comparingLong(new LongFieldGetter(0)))
                    .collect(Collectors.toList());
        }
    }

    public final void showMonth(Date month) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy");
        // The title is formatted from the calendar field rather than from month, so callers must
        // keep the two in step. The pattern prints the full month name and a four-digit year in
        // the default locale.
        binding.includeMenu.monthTitle.setText(dateFormat.format(calendar.getTime()));
        // Cancelling the pending task before posting a new one debounces rapid calls. Several
        // calls within 200 ms run only the last SwitchTask, with that call's month.
        binding.includeMenu.calendarList.removeCallbacks(refreshRunnable);
        binding.includeMenu.calendarList.postDelayed(refreshRunnable = new SwitchTask(this, 19, month), 200);
    }

    public final void updateChart() {
        Stream stream = entries.stream();
        IndexedEntryMapper mapper = new IndexedEntryMapper();
        // Resetting nextIndex to -1 gives each rebuild its own counter, starting from the same
        // value every time.
        mapper.nextIndex = -1;
        List chartEntries = (List) stream.map(mapper).collect(Collectors.toList());
        // An empty entries list yields an empty data set, so the chart still receives data but
        // draws no line.
        LineDataSet lineDataSet = new LineDataSet(chartEntries, "DataSet 1");
        lineDataSet.setDrawIcons(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setColor(requireContext().getColor(R.color.primary1));
        lineDataSet.setCircleColor(requireContext().getColor(R.color.primary1));
        lineDataSet.setCircleHoleColor(requireContext().getColor(R.color.neutral2));

        lineDataSet.setDrawCircleHole(true);

        lineDataSet.setLineWidth(2f);
        lineDataSet.setCircleRadius(4f);
        lineDataSet.setCircleHoleRadius(2f);
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        lineDataSet.setFormSize(15.f);
        lineDataSet.setValueTextSize(9f);

        lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);

        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillFormatter(new ProfileActionCallback(this, 2));
        lineDataSet.setFillDrawable(ResourceHelper.getDrawable(requireContext(), R.drawable.fade_red));

        // Setting the data and then invalidating redraws immediately. ChartRefresher is posted so
        // it runs from the UI queue after this method returns.
        binding.includeSettings.weightChart.setData(new LineData(lineDataSet));
        binding.includeSettings.weightChart.invalidate();
        binding.includeSettings.weightChart.post(new ChartRefresher(18, binding.includeSettings.weightChart));

        // Start weight, current weight and change come from the profile, not from entries, so they
        // do not depend on the selected range. Current is element 0 of the weight list, and change
        // is current minus start; for example, 72.4 − 75.0 prints -2.6.
        binding.includeSettings.startWeightText.setText(String.format("%.1f", j0_2.z().getStartWeight()));
        binding.includeSettings.currentWeightText.setText(String.format("%.1f", ((WeightRecord) j0_2.z().getWeightList().get(0)).getWeight()));
        binding.includeSettings.weightChangeText.setText(String.format("%.1f", (float) ((WeightRecord) j0_2.z().getWeightList().get(0)).getWeight() - (float) j0_2.z().getStartWeight()));
        // All three unit labels show the profile's weight unit, matching the unconverted numbers
        // above.
        binding.includeSettings.startUnitText.setText(j0_2.z().getWeightUnit());
        binding.includeSettings.currentUnitText.setText(j0_2.z().getWeightUnit());
        binding.includeSettings.changeUnitText.setText(j0_2.z().getWeightUnit());
    }
}
