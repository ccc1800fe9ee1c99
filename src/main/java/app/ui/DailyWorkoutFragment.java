/*
 * Shows one program item's detail screen: a header built from the item's picture, name, time,
 * calories and muscle group, and a list of its groups that is filled after loading. The item
 * arrives through the argument bundle from newInstance and is read in onViewCreated. loadData then
 * chooses a WorkoutRepository request by the item's concrete class and type code. updateUi turns
 * the item's groups into adapter rows, re-enables the title button and ends the refresh indicator.
 * The repositories exist only between onAttach and onDetach, so loading must happen while the
 * fragment is attached.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.eztech.fitness.R;

import java.util.ArrayList;

import app.access.AccessManager;
import app.base.BaseFragment;
import app.databinding.FragmentDailyBinding;
import app.food.SectionAdapter;
import app.model.BlockItem;
import app.model.DayItem;
import app.model.Media;
import app.model.ProgramItem;
import app.store.LessonRecordRepository;
import app.store.WorkoutRepository;

public class DailyWorkoutFragment
        extends BaseFragment<FragmentDailyBinding> {
    public static final int DEFAULT_ID;
    public LessonRecordRepository auxLoader;
    public SectionAdapter adapter;
    /**
     * The program item this screen shows, read from the arguments in onViewCreated; loadData and
     * updateUi both depend on it being set.
     */
    public ProgramItem daily;
    public WorkoutRepository loader;

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final Class getBindingClass() {
        return FragmentDailyBinding.class;
    }

    /**
     * Stores the item under KEY_GET_BASE_DAILY, the same key onViewCreated reads back, so both
     * must change together.
     */
    public static DailyWorkoutFragment newInstance(ProgramItem programItem) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_GET_BASE_DAILY", programItem);
        DailyWorkoutFragment dailyWorkoutFragment = new DailyWorkoutFragment();
        dailyWorkoutFragment.setArguments(bundle);
        return dailyWorkoutFragment;
    }

    /**
     * Both repositories are created anew on each attach and released in onDetach. Anything running
     * after onDetach must not touch them, because onDetach sets them to null.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.loader = new WorkoutRepository();
        this.loader.attach(this);
        this.auxLoader = new LessonRecordRepository(1);
        this.auxLoader.attach(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.loader.release();
        this.loader = null;
        this.auxLoader.release();
        this.auxLoader = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A clickable root consumes touches, so taps do not pass through to views lying under this
        // fragment.
        view.setClickable(true);
        this.adapter = new SectionAdapter(2);
        // daily and adapter are set before loadData because loadData dispatches on daily, and
        // updateUi later puts the rows into adapter.
        this.daily = (ProgramItem) getArguments().getSerializable("KEY_GET_BASE_DAILY");
        loadData();
        ((RequestBuilder) Glide.with(getContext()).load(((Media) this.daily.getPictures().get(0)).getUrl().getValue()).centerCrop()).into(((FragmentDailyBinding) this.binding).imageStart);
        ((FragmentDailyBinding) this.binding).recyclerView.setAdapter(this.adapter);
        ((FragmentDailyBinding) this.binding).textThird.setText(this.daily.getName());
        ((FragmentDailyBinding) this.binding).textFourth.setText(com.bumptech.glide.e_2.t(getContext(), this.daily.getTime(), 1));
        ((FragmentDailyBinding) this.binding).textFirst.setText("~" + this.daily.getKcal() + " " + getString(R.string.kcal));
        ((FragmentDailyBinding) this.binding).titleText.setEnabled(false);
        // Fallback icon, kept when the item is not a BlockItem and its parent id matches no case
        // below; for example, parent id 3 gives the full body label and this icon.
        int icon = R.drawable.ic_muscle_group;
        // A BlockItem always shows the full body label and the generic muscle group icon, whatever
        // its parent id.
        if (this.daily instanceof BlockItem) {
            ((FragmentDailyBinding) this.binding).textSecond.setText(getString(R.string.full_body));
            Glide.with(getContext()).load(R.drawable.ic_muscle_group).into(((FragmentDailyBinding) this.binding).imageEnd);
        } else {
            // The parent id selects the muscle group shown for the workout
            TextView textSecond = ((FragmentDailyBinding) this.binding).textSecond;
            Context context = getContext();
            String muscleGroup;
            switch (this.daily.getParentId()) {
                case 1:
                    muscleGroup = context.getString(R.string.butt);
                    break;
                case 14:
                    muscleGroup = context.getString(R.string.abs);
                    break;
                case 25:
                    muscleGroup = context.getString(R.string.chest);
                    break;
                case 36:
                    muscleGroup = context.getString(R.string.legs);
                    break;
                case 47:
                    muscleGroup = context.getString(R.string.back_shoulder);
                    break;
                case 58:
                    muscleGroup = context.getString(R.string.arms);
                    break;
                default:
                    muscleGroup = context.getString(R.string.full_body);
                    break;
            }
            textSecond.setText(muscleGroup);
            RequestManager requestManager = Glide.with(getContext());
            // Uses the same parent ids as the label switch above, so the two must be kept in step:
            // parent id 14 yields the abs label and the abs gradient icon.
            switch (this.daily.getParentId()) {
                case 1:
                    icon = R.drawable.ic_butt_gradient;
                    break;
                case 14:
                    icon = R.drawable.ic_abs_gradient;
                    break;
                case 25:
                    icon = R.drawable.ic_chest_gradient;
                    break;
                case 36:
                    icon = R.drawable.ic_legs_gradient;
                    break;
                case 47:
                    icon = R.drawable.ic_back_shoulder_gradient;
                    break;
                case 58:
                    icon = R.drawable.ic_amrs_gradient;
                    break;
                default:
                    break;
            }
            requestManager.load(icon).into(((FragmentDailyBinding) this.binding).imageEnd);
        }
        ((FragmentDailyBinding) this.binding).refreshLayout.setOnRefreshListener(new FragmentCallbacks(this));
        ((FragmentDailyBinding) this.binding).imageMiddle.setOnClickListener(
                new PracticeClickListener(this, 0)
        );
        this.adapter.extra = new FragmentCallbacks(this);
        ((FragmentDailyBinding) this.binding).titleText.setOnClickListener(
                new PracticeClickListener(this, 1)
        );
    }

    /**
     * Starts the refresh indicator, then picks a request: a BlockItem loads by its id, a DayItem
     * with type 1 or 2 loads active plans by id, and any other DayItem loads blocks by type and
     * parent id, or by its own id when the parent id is 0. For example, a DayItem with type 3,
     * parent id 0 and id 12 calls loadBlocks(3, 12, ...). An item of neither class makes no
     * request. loader is null after onDetach, so this must only run while the fragment is
     * attached.
     */
    public final void loadData() {
        ((FragmentDailyBinding) this.binding).refreshLayout.setRefreshing(true);
        if (this.daily instanceof BlockItem) {
            this.loader.loadDaily(this.daily.getId(), new DataConsumer(this, 0));
        } else if (this.daily instanceof DayItem) {
            if (this.daily.getType() == 2 || this.daily.getType() == 1) {
                this.loader.loadActivePlans(this.daily.getId(), new DataConsumer(this, 1));
            } else {
                this.loader.loadBlocks(
                        this.daily.getType(),
                        this.daily.getParentId() != 0
                                ? this.daily.getParentId()
                                : this.daily.getId(),
                        new DataConsumer(this, 2)
                );
            }
        }
    }

    @Override
    public final boolean onBackPressed() {
        // Always reports the back press as handled; what happens next is left to checkAccess and
        // the FragmentCallbacks it is given.
        AccessManager.getInstance().checkAccess(getActivity(),
                new FragmentCallbacks(this));
        return true;
    }

    /**
     * Re-enables the title button that onViewCreated disabled, stops the refresh indicator, and
     * replaces the adapter's rows with a fresh list built by passing each of daily's groups to
     * CardSelectionConsumer.
     */
    public final void updateUi() {
        ((FragmentDailyBinding) this.binding).titleText.setEnabled(true);
        ((FragmentDailyBinding) this.binding).refreshLayout.setRefreshing(false);
        ArrayList arrayList = new ArrayList();
        this.daily.getGroups().forEach(new CardSelectionConsumer(0, arrayList));
        this.adapter.setItems(arrayList);
    }
}
