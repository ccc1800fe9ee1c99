/*
 * Shows a numbered part title and a matching description, with the part number passed in through
 * arguments by newInstance. After the view is created, a task is queued with postTask. Each time
 * the fragment is shown again after being hidden, its container slides in from the left.
 */
package onboarding;

import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.eztech.fitness.R;
import app.databinding.InComingFragmentBinding;

public class StepFragment extends BaseFragment<InComingFragmentBinding> {

    public static final int DEFAULT_STEP = 0;

    // Variables
    public int step;

    @Override
    public final Class<InComingFragmentBinding> getBindingClass() {
        return InComingFragmentBinding.class;
    }

    /**
     * Create instances here, because onViewCreated reads the step from the arguments and a
     * fragment without arguments has no Bundle to read.
     */
    public static StepFragment newInstance(int step) {
        Bundle args = new Bundle();
        args.putInt("GET_STEP_KEY", step);
        StepFragment fragment = new StepFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public final void onHiddenChanged(boolean isVisible) {
        // Fragment passes true while hiding, so animateIn runs when the fragment becomes visible
        // again.
        super.onHiddenChanged(isVisible);
        if (!isVisible) {
            animateIn();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);

        step = getArguments().getInt("GET_STEP_KEY");

        binding.title.setText(getString(R.string.part) + " " + step);
        // Steps other than 1 to 4 keep the description text from the layout.
        switch (step) {
            case 1:
                binding.description.setText(getString(R.string.goal));
                break;
            case 2:
                binding.description.setText(getString(R.string.body_data));
                break;
            case 3:
                binding.description.setText(getString(R.string.about_you));
                break;
            case 4:
                binding.description.setText(getString(R.string.fitness_analysis));
                break;
            default:
                break;
        }

        postTask(new b.d_2(23, this));
    }

    public final void animateIn() {
        // The slide lasts 1000 ms on the container and, when it ends, runs the s0.d_2 task with
        // code 28 and this fragment.
        YoYo.with(Techniques.SlideInLeft)
                .duration(1000)
                .onEnd(new s0.d_2(28, this))
                .playOn(binding.container);
    }
}
