/*
 * Binds a DayItem challenge to header labels, an image, a date range and a session list, and keeps
 * a progress ring in step with finished sessions. Sessions load through WorkoutRepository into a
 * SectionAdapter; bus results of category type 2 mark a session done and recompute progress from
 * LessonRecordRepository. Both repositories exist only between onAttach and onDetach, so every
 * load or progress update must run in that window. Clicks, refresh and back go through
 * ChallengeClickListener, ChallengeItemListener and ChallengeActionCallback.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.eztech.fitness.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseFragment;
import app.databinding.ChallengeBinding;
import app.fitness.ui.ResultDispatcher;
import app.food.SectionAdapter;
import app.model.DayItem;
import app.model.Media;
import app.profile.ResultWrapper;
import app.records.RecordGroup;
import app.stats.MealStat;
import app.store.LessonRecordRepository;
import app.store.WorkoutRepository;
import app.support.EventBusProvider;
import org.greenrobot.eventbus.Subscribe;

import app.access.AccessManager;

/**
 * Shows one challenge read from arguments, with its sessions and progress. It is registered on the
 * event bus from onAttach until onDetach.
 */
public class ChallengeFragment extends BaseFragment<ChallengeBinding> {
    public static final int DEFAULT_TYPE = 0;
    public WorkoutRepository presenter;
    public LessonRecordRepository dataPresenter;
    public SectionAdapter adapter;
    /**
     * Read from arguments in onViewCreated; every label, load and progress value derives from it.
     */
    public DayItem challenge;

    @Override
    public final Class getBindingClass() {
        return ChallengeBinding.class;
    }

    /**
     * Stores the item under the same key onViewCreated reads, which CategoryDetailFragment also
     * reads, so such arguments fit either screen.
     */
    public static ChallengeFragment newInstance(DayItem dayItem) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_GET_CATEGORIES", dayItem);
        ChallengeFragment fragment = new ChallengeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        presenter = new WorkoutRepository();
        presenter.attach(this);
        dataPresenter = new LessonRecordRepository(1);
        dataPresenter.attach(this);
        // Pairs with unregister in onDetach. Without it the bus keeps a reference to the fragment or
        // stops delivering events.
        EventBusProvider.getDefault().register(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Unregisters before the repositories are released, so no bus event reaches updateProgress
        // after dataPresenter is nulled.
        EventBusProvider.getDefault().unregister(this);
        presenter.release();
        presenter = null;
        dataPresenter.release();
        dataPresenter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
        // Must precede loadChallenges, which reads the challenge's type and id.
        challenge = (DayItem) getArguments().getSerializable("KEY_GET_CATEGORIES");
        adapter = new SectionAdapter(0);
        loadChallenges();
        binding.label4.setText(challenge.getName());
        // A premium challenge shows the premium flag and the join label; any other hides the flag
        // and shows the practice label.
        binding.listContainer.setVisibility(challenge.getPremium() == 1 ? View.VISIBLE : View.GONE);
        // Takes the first picture's URL, so getPictures must hold at least one Media or get(0)
        // throws; the image is center-cropped into iconRight.
        Glide.with(getContext())
                .load(((Media) challenge.getPictures().get(0)).getUrl().getValue())
                .centerCrop().into(binding.iconRight);
        binding.label2.setText(com.bumptech.glide.e_2.t(getContext(), challenge.getDay(), 0));
        // A challenge of 250 kcal shows "~250 " followed by the localized kcal string.
        binding.label1.setText("~" + challenge.getKcal() + " " + getString(R.string.kcal));
        // The description puts the day count between two string resources, separated by single
        // spaces.
        binding.label5.setText(getString(R.string.challenge_description_1) + " " + challenge.getDay() + " " + getString(R.string.challenge_description_2));
        binding.titleView.setText(getString(challenge.getPremium() == 1 ? R.string.join_now : R.string.go_practice));
        TextView textView = binding.label3;
        // The range runs from today to today plus getDay days, each printed as day without a
        // leading zero and two-digit month; Calendar.add rolls into the next month or year as
        // needed.
        int days = challenge.getDay();
        Date time = Calendar.getInstance().getTime();
        DateFormat simpleDateFormat = new SimpleDateFormat("d/MM");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        textView.setText(simpleDateFormat.format(time) + " - " + simpleDateFormat.format(calendar.getTime()));
        binding.headerTitleView.setText(com.bumptech.glide.e_2.t(getContext(), challenge.getDay(), 0));
        binding.listView.setAdapter(adapter);
        binding.iconLeft.setOnClickListener(new ChallengeClickListener(this, 0));
        binding.refreshLayout.setOnRefreshListener(new ChallengeItemListener(this));
        adapter.extra = new ChallengeItemListener(this);
        // Practice button uses action 1 to start the chosen session, while iconLeft above uses
        // action 0 to close.
        binding.titleView.setOnClickListener(new ChallengeClickListener(this, 1));
    }

    @Override
    public final boolean onBackPressed() {
        // Always returns true, consuming the back press; ChallengeItemListener.invoke navigates
        // back once AccessManager calls it.
        AccessManager.getInstance().checkAccess(getActivity(), new ChallengeItemListener(this));
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResultWrapper result) {
        RecordGroup source = result.source;
        if (source.categoryType == 2) {
            adapter.markDone(source.categoryId);
            updateProgress();
        }
    }

    public final void loadChallenges() {
        binding.refreshLayout.setRefreshing(true);
        // The spinner shows before the request; results go to ResultDispatcher mode 8.
        presenter.loadBlocks(challenge.getType(), challenge.getId(), new ResultDispatcher(8, this));
    }

    public final void updateProgress() {
        LessonRecordRepository repository = dataPresenter;
        List list = Collections.singletonList(challenge.getId());
        repository.getClass();
        // Looks up completion stats for this single challenge id; an empty result is treated as no
        // progress.
        List stats = LessonRecordRepository.getCompletedCounts(list);
        MealStat mealStat;
        if (stats.isEmpty()) {
            mealStat = null;
        } else {
            mealStat = (MealStat) stats.get(0);
        }
        // With stats, summaryLayout is hidden and emptyLayout shows the completed-day count and
        // ring; without stats the two layouts swap back.
        if (mealStat != null) {
            binding.summaryLayout.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.subtitleView.setText(com.bumptech.glide.e_2.t(getContext(), mealStat.completedDays, 0));
            // The 100.0f factor makes the division floating-point: 6 completed days of a 30-day
            // challenge give 600.0 / 30 = 20.0, and 1 of 3 gives 33.33 rather than 33.
            float progress = (mealStat.completedDays * 100.0f) / challenge.getDay();
            binding.progressRing.setProgress(progress);
            binding.label6.setText(com.bumptech.glide.e_2.q0(progress) + "%");
        } else {
            binding.summaryLayout.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
        }
    }
}
