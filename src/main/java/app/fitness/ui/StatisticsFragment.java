/*
 * Shows today's intake totals as a three-slice pie chart above a list of meal categories. A blur
 * and a premium button cover the screen for users without premium access. Repositories and the
 * event-bus registration are created in onAttach, released and nulled in onDestroyView, and
 * rebuilt in onViewCreated when found null. loadData fetches the meal list on an I/O thread and
 * delivers it on the main thread. updateChart rereads today's records on setup and on every
 * ProfileEvent, and SourceHolder events rebind one meal cell in place.
 */
package app.fitness.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.eztech.fitness.R;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.gms.internal.play_billing.j0_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import app.access.AccessManager;
import app.base.BaseFragment;
import callbacks.AnalyticsHost;
import app.request.RequestParam;
import app.databinding.MealRootItemBinding;
import app.databinding.RecipesBinding;
import app.food.MealAdapter;
import app.food.MealItemHolder;
import app.model.Meal;
import app.model.MealCategory;
import app.profile.EventMessage;
import app.profile.ProfileEvent;
import app.profile.SourceHolder;
import app.player.PlayerHolder;
import app.remote.RemoteSource;
import app.request.FetchCallable;
import app.store.LessonRecordObserver;
import app.store.LessonRecordRepository;
import app.store.WorkoutRepository;
import app.support.EventBusProvider;
import org.greenrobot.eventbus.Subscribe;
import app.task.DelayedAction;

import org.greenrobot.eventbus.ThreadMode;

import cf.AndroidSchedulers;
import diagnostics.ErrorUtils;
import operators.ObserveOnObserver;
import pf.Schedulers;
import reactive.CallableSource;
import reactive.Observable;
import reactive.Scheduler;

public class StatisticsFragment extends BaseFragment<RecipesBinding> {

	public static final int defaultIndex = 0;
	/**
	 * Built with type 0 and passed to the observer in loadData; statsManager below is the same
	 * repository class built with type 1.
	 */
	public LessonRecordRepository summaryManager;
	public WorkoutRepository bodyManager;
	public LessonRecordRepository statsManager;
	public MealAdapter adapter;

	@Override
	public final Class getBindingClass() {
		return RecipesBinding.class;
	}

	/**
	 * Setup here is paired with onDestroyView, which releases each repository, nulls it and
	 * unregisters from the bus; onViewCreated uses that null as its sign to redo this setup.
	 */
	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		summaryManager = new LessonRecordRepository(0);
		summaryManager.attach(this);
		bodyManager = new WorkoutRepository();
		bodyManager.attach(this);
		statsManager = new LessonRecordRepository(1);
		statsManager.attach(this);
		EventBusProvider.getDefault().register(this);
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		EventBusProvider.getDefault().unregister(this);
		summaryManager.release();
		summaryManager = null;

		bodyManager.release();
		bodyManager = null;

		statsManager.release();
		statsManager = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		// A view recreated without a new attach gets its repositories and registration back.
		if (summaryManager == null) {
			(summaryManager = new LessonRecordRepository(0)).attach(this);
			(bodyManager = new WorkoutRepository()).attach(this);
			(statsManager = new LessonRecordRepository(1)).attach(this);
			EventBusProvider.getDefault().register(this);
		}
		// prevent click through
		view.setClickable(true);

		// A fresh adapter per view, so rows never point into a destroyed view's binding; the two
		// MealFilterFunction instances differ only by their index argument.
		adapter = new MealAdapter();
		adapter.favoritePredicate = new MealFilterFunction(this, 0);
		adapter.secondaryPredicate = new MealFilterFunction(this, 1);

		// loadData only starts the fetch and returns, so attaching the adapter on the next line is
		// in time for the delivered result.
		loadData();
		binding.rcvMealCategory.setAdapter(adapter);

		// Pie Chart
		binding.recipesDetailPie.getDescription().setEnabled(false);
		binding.recipesDetailPie.getLegend().setEnabled(false);
		binding.recipesDetailPie.setExtraOffsets(0f, 0f, 0f, 0f);
		binding.recipesDetailPie.setDrawSliceText(false);
		binding.recipesDetailPie.setDrawHoleEnabled(true);
		binding.recipesDetailPie.setHoleRadius(85f);
		binding.recipesDetailPie.setDrawRoundedSlices(true);
		binding.recipesDetailPie.setDrawSlicesUnderHole(false);
		binding.recipesDetailPie.setRotationEnabled(true);
		binding.recipesDetailPie.setHighlightPerTapEnabled(true);
		// Needs the chart setup above, because updateChart only swaps the data and starts the
		// animation.
		updateChart();

		// Read once per view creation; a change in premium state later does not update the blur or
		// the button until the view is rebuilt.
		boolean isPremium = AccessManager.getInstance().isPremium();
		binding.premiumBlur.setVisibility(isPremium ? View.GONE : View.VISIBLE);
		binding.btnGoPremium.setVisibility(!isPremium ? View.VISIBLE : View.GONE);

		// A pull to refresh calls back into loadData.
		binding.swpRefreshLayout.setOnRefreshListener(new NavigationCallback(this, 0));

		binding
		.icSave
		.setOnClickListener(new RecipesClickListener(this, 0));

		adapter.selectionListener = new AnalyticsHost(7, this);

		binding
		.btnAddMeal
		.setOnClickListener(new RecipesClickListener(this, 1));

		binding
		.btnGoPremium
		.setOnClickListener(new RecipesClickListener(this, 2));
	}

	/**
	 * Any profile change redraws the whole chart from today's stored records.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(ProfileEvent event) {
		updateChart();
	}

	@SuppressLint("SetTextI18n")
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(EventMessage event) {
		// Only this action matters here; the check ignores case, so "update_body_data" also
		// matches.
		if (!event.action.equalsIgnoreCase("UPDATE_BODY_DATA")) return;

		// Same text as the last line of updateChart, so the limit shown after a body-data update
		// matches a full redraw.
		binding.tvMaxPie.setText("/ " + com.bumptech.glide.e_2.D(j0_2.z()) + " " + getString(R.string.kcal));
	}

	/**
	 * Sets the spinner on before the request. The fetched list reaches summaryManager through
	 * LessonRecordObserver and is passed on through a ResultDispatcher with mode 1.
	 */
	public final void loadData() {
		binding.swpRefreshLayout.setRefreshing(true);
		LessonRecordRepository repository = summaryManager;
		ResultDispatcher dispatcher = new ResultDispatcher(1, this);
		RemoteSource client = PlayerHolder.player.getPool();
		RequestParam order = RequestParam.of("order, asc");
		RequestParam fields = RequestParam.of("", "id", "name", "time", "kcal", "is_premium", "pictures");
		FetchCallable callable = new FetchCallable(client, order, fields, 1);
		// fetch in the background, results are delivered through the observer
		Observable source = new CallableSource(0, callable).subscribeOn(Schedulers.io);
		Scheduler scheduler = AndroidSchedulers.mainThread();
		LessonRecordObserver observer = new LessonRecordObserver(repository, dispatcher, 0);
		Objects.requireNonNull(observer, "observer is null");
		try {
			// A NullPointerException from subscribing is rethrown as it is; any other Throwable is
			// wrapped by ErrorUtils.toNullPointer, so callers only ever see a
			// NullPointerException.
			source.subscribe(new ObserveOnObserver(observer, scheduler));
			return;
		} catch (NullPointerException e1) {
			throw e1;
		} catch (Throwable e1) {
			throw ErrorUtils.toNullPointer(e1, "subscribeActual failed", e1);
		}
	}

	/**
	 * Both axes animate for 1000 ms, and the delayed action is posted at 1100 ms, so it runs 100
	 * ms after the animation ends.
	 */
	public final void animateChart() {
		binding.recipesDetailPie.animateXY(1_000, 1_000);
		binding.recipesDetailPie.postDelayed(new DelayedAction(19, this), 1_100);
	}

	public final void updateChart() {
		PieChart chart = binding.recipesDetailPie;
		List<PieEntry> entries = new ArrayList<>();

		Date time = Calendar
				.getInstance()
				.getTime();
		// Only records for the current date are summed, so the chart shows today's totals.
		Collection records = LessonRecordRepository.queryRecordsForDate(time);
		// Each IntFieldGetter index reads a different int field of a record. Indexes 0 to 2 feed
		// the slices and the gram labels, and index 3 feeds the total label only.
		int firstSum = records.stream().mapToInt(new IntFieldGetter(0)).sum();
		int secondSum = records.stream().mapToInt(new IntFieldGetter(1)).sum();
		int thirdSum = records.stream().mapToInt(new IntFieldGetter(2)).sum();
		int kcalSum = records.stream().mapToInt(new IntFieldGetter(3)).sum();

		// an empty value still gets an equal slice
		entries.add(new PieEntry(firstSum == 0 ? 1.0F : firstSum, Integer.valueOf(1)));
		entries.add(new PieEntry(secondSum == 0 ? 1.0F : secondSum, Integer.valueOf(2)));
		entries.add(new PieEntry(thirdSum != 0 ? thirdSum : 1.0F, Integer.valueOf(3)));

		PieDataSet set = new PieDataSet(entries, "Employee Sales");
		set.setSliceSpace(2.0F);
		set.setValueTextSize(12.0F);
		// Colors are applied by index, so green, violet and orange follow the first, second and
		// third entry.
		List<Integer> colors = new ArrayList<>();
		colors.add(Integer.valueOf(getContext().getColor(R.color.green)));
		colors.add(Integer.valueOf(getContext().getColor(R.color.violet)));
		colors.add(Integer.valueOf(getContext().getColor(R.color.orange)));
		set.setColors(colors);
		set.setDrawValues(false);
		// A zero shift keeps a tapped slice in place, even though taps can highlight it.
		set.setSelectionShift(0.0F);

		chart.getLegend().setForm(Legend.LegendForm.CIRCLE);
		chart.setData(new PieData(set));
		chart.invalidate();
		animateChart();

		// The total comes from the fourth sum and is not the sum of the three slices.
		binding.tvTotalPie.setText(String.valueOf(kcalSum));
		binding.tvCarbToday.setText(firstSum + " " + getString(R.string.gram));
		binding.tvProteinToday.setText(secondSum + " " + getString(R.string.gram));
		binding.tvFatToday.setText(thirdSum + " " + getString(R.string.gram));
		binding.tvMaxPie.setText("/ " + com.bumptech.glide.e_2.D(j0_2.z()) + " " + getString(R.string.kcal));
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(SourceHolder event) {
		// Finds the category index and the index within that category of the meal whose id matches
		// the event's meal.
		MealAdapter adp = adapter;
		Meal source = event.source;
		int cat = -1;
		int pos = -1;

		for (int i12 = 0; i12 < adp.meals.size(); i12++) {
			MealCategory category = (MealCategory) adp.meals.get(i12);
			List meals2 = category.getMeals();
			for (int i2 = 0; i2 < meals2.size(); i2++) {
				Meal meal = (Meal) meals2.get(i2);
				if (source.getId() == meal.getId()) {
					cat = i12;
					pos = i2;
					// This break only leaves the inner loop, so if the id is in more than one
					// category, the last match is kept.
					break;
				}
			}
		}

		// With no match, cat stays -1 and nothing is rebound.
		if (cat != -1) {
			// Several holders in the set can share the category's adapter position, and each of
			// them is rebound.
			for (MealItemHolder holder : (HashSet<MealItemHolder>) adp.boundHolders) {
				if (holder.getBindingAdapterPosition() == cat) {
					viewbinding.AnyBinding binding = holder.binding;
					// A root row holds five item slots. Index 3 in category 2 rebinds itemBinding4
					// of the holder at position 2, and an index of 5 or more changes nothing.
					switch (pos) {
					case 0:
						holder.bindMealItem(((MealRootItemBinding) binding).itemBinding1, source);
						break;
					case 1:
						holder.bindMealItem(((MealRootItemBinding) binding).itemBinding2, source);
						break;
					case 2:
						holder.bindMealItem(((MealRootItemBinding) binding).itemBinding3, source);
						break;
					case 3:
						holder.bindMealItem(((MealRootItemBinding) binding).itemBinding4, source);
						break;
					case 4:
						holder.bindMealItem(((MealRootItemBinding) binding).itemBinding5, source);
						break;
					}
				}
			}
		}
	}
}
