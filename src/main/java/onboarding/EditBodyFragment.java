/*
 * Hosts one onboarding section or, in edit mode, a single settings editor. From its arguments it
 * picks the section title, the number of progress positions and the first child screen. A
 * ProgressUpdateListener then keeps step and the progress bar in line with the child back stack.
 * The Next, Back and Skip buttons are wired to listeners, and FlagHolder events from the event bus
 * decide whether Next gets its own tint or the gray one.
 */
package onboarding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;

import app.base.BaseFragment;
import app.databinding.FragmentEditBodyBinding;
import app.food.ViewClickListener;
import app.profile.FlagHolder;
import app.support.EventBusProvider;
import app.ui.NumberPickerFragment;
import com.eztech.fitness.R;
import fragment.FragmentStackManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Host for one onboarding section. It sets the section title and progress scale from step
 * and loads the child screen for the section's first step.
 */
public class EditBodyFragment extends BaseFragment<FragmentEditBodyBinding> {
    public static final int DEFAULT_POSITION = 0;
    public boolean isEditSetting;
    /**
     * offset is the first step of this section; ProgressUpdateListener adds the back stack count
     * to it to get the current step.
     */
    public int offset;
    public boolean isHighlighted = false;
    /**
     * step starts from the KEY_GET_STYLE_CHANGE argument and is later rewritten by
     * ProgressUpdateListener.
     */
    public int step;
    /**
     * maxProgress is the number of progress positions in the section, and updateProgress divides
     * by it.
     */
    public int maxProgress;
    /**
     * The listener is kept so that a later onViewCreated can unregister it before adding a new
     * one.
     */
    private ProgressUpdateListener progressListener;

    /**
     * h becomes step and startingType becomes isEditSetting; offset is stored unchanged.
     */
    public static EditBodyFragment newInstance(int offset, int h, boolean startingType) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_GET_IS_EDIT_SETTING", startingType);
        bundle.putInt("KEY_GET_OFFSET", offset);
        bundle.putInt("KEY_GET_STYLE_CHANGE", h);
        EditBodyFragment fragment = new EditBodyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Registering in onAttach and unregistering in onDetach limits FlagHolder delivery to the
        // time the fragment is attached.
        EventBusProvider.getDefault().register(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        EventBusProvider.getDefault().unregister(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
        this.isEditSetting = getArguments().getBoolean("KEY_GET_IS_EDIT_SETTING");
        this.offset = getArguments().getInt("KEY_GET_OFFSET");
        this.step = getArguments().getInt("KEY_GET_STYLE_CHANGE");
        ((FragmentEditBodyBinding)this.binding).btnNext.setText(getString(this.isEditSetting ? R.string.save : R.string.next));

        ((FragmentEditBodyBinding)this.binding).progressView.setVisibility(this.isEditSetting ? View.GONE : View.VISIBLE);
        // The progress bar and Skip are both hidden in edit mode. The Skip label is underlined
        // along its whole length.
        SpannableString spannableString = new SpannableString(getString(R.string.skip));
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ((FragmentEditBodyBinding)this.binding).btnSkip.setText(spannableString);
        ((FragmentEditBodyBinding)this.binding).btnSkip.setVisibility(this.isEditSetting ? View.GONE : View.VISIBLE);

        // Maps step to a section: 0–2 is Goal with 3 positions, 3–7 body data with 5, 8–18 about
        // you with 11, and 19–27 fitness analysis with 10. Steps outside 0–27 leave the title and
        // maxProgress untouched. This must run before the switch below, because its updateProgress
        // calls divide by maxProgress.
        if (step <= 2 && step >= 0) {
            ((FragmentEditBodyBinding) this.binding).tvSection.setText(getString(R.string.goal));
            setMaxProgress(3);
        }
        else if (step <= 7 && step >= 3) {
            ((FragmentEditBodyBinding) this.binding).tvSection.setText(getString(R.string.body_data));
            setMaxProgress(5);
        }
        else if (step <= 18 && step >= 8) {
            ((FragmentEditBodyBinding) this.binding).tvSection.setText(getString(R.string.about_you));
            setMaxProgress(11);
        }
        else if (step <= 27 && step >= 19) {
            ((FragmentEditBodyBinding) this.binding).tvSection.setText(getString(R.string.fitness_analysis));
            setMaxProgress(10);
        }

        // Only the first step of a section (0, 3, 8 or 19) puts progress at position 1; for
        // example, step 3 gives 1/5 = 0.2. Steps 4 and 5 load BodyStatsFragment without touching
        // progress, and any other step loads no child here.
        switch (step) {
            case 0:
            {
                updateProgress(1);
                childTransactor.replace(OptionListFragment.newInstance(step, true));
                break;
            }
            case 3:
            {
                updateProgress(1);
                childTransactor.replace(BodyStatsFragment.newInstance(step, this.isEditSetting));
                break;
            }
            case 4:
            case 5:
            {
                childTransactor.replace(BodyStatsFragment.newInstance(step, this.isEditSetting));
                break;
            }
            case 8:
            {
                updateProgress(1);
                childTransactor.replace(new NumberPickerFragment());
                break;
            }
            case 19:
            {
                updateProgress(1);
                childTransactor.replace(OptionListFragment.newInstance(step, false));
                break;
            }
            default:
                break;
        }
        ((FragmentEditBodyBinding)this.binding).btnBack.setOnClickListener(new OnboardingClickListener2(this, 0));

        // The listener list belongs to the FragmentStackManager from m() and is created only when
        // first needed. If this view was created before, the old listener is removed first, so the
        // manager does not call two of them.
        FragmentStackManager fragmentManager = m();
        if (this.progressListener != null && fragmentManager.backStackListeners != null) {
            fragmentManager.backStackListeners.remove(this.progressListener);
        }
        ProgressUpdateListener progressListener = new ProgressUpdateListener(this);
        this.progressListener = progressListener;
        if (fragmentManager.backStackListeners == null) {
            fragmentManager.backStackListeners = new ArrayList<>();
        }
        fragmentManager.backStackListeners.add(progressListener);
        // Each view creation makes its own counter, and only the Next button's listener receives
        // it.
        AtomicLong lastClickTime = new AtomicLong();

        ((FragmentEditBodyBinding)this.binding).btnNext.setOnClickListener(new ViewClickListener(this, 18, lastClickTime));
        ((FragmentEditBodyBinding)this.binding).btnSkip.setOnClickListener(new OnboardingClickListener2(this, 1));
    }

    @Override
    public final int getContainerId() {
        return R.id.edit_body_child_fragment;
    }

    @Override
    public final Class getBindingClass() {
        return FragmentEditBodyBinding.class;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlagHolder event) {
        // A null tint list lets the button's own background color show; when the flag is off, the
        // button is tinted gray4. MAIN delivery matters here because the method touches views.
        this.isHighlighted = event.enabled;
        ((FragmentEditBodyBinding)this.binding).btnNext.setBackgroundTintList(this.isHighlighted ? null : ColorStateList.valueOf(getContext().getColor(R.color.gray4)));
    }

    /** In edit mode Next reads Save: the step has saved its answer, and the editor closes. */
    public final void finishEditing() {
        close();
    }

    /**
     * Sets a fraction, not a count: position 2 of an 11-position section gives 2/11 ≈ 0.18.
     * invalidate() then asks for a redraw so the new value shows.
     */
    public final void updateProgress(int progress) {
        ((FragmentEditBodyBinding)this.binding).progressView.setProgress((float) progress * 1.0f / maxProgress);
        ((FragmentEditBodyBinding)this.binding).progressView.invalidate();

    }

    /**
     * The field is set at once so updateProgress can use it straight away. The view work is posted
     * to stepContainer and runs later from the main thread's queue.
     */
    public final void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        ((FragmentEditBodyBinding)this.binding).stepContainer.post(new f0.n_2(this, maxProgress, 2));
    }
}
