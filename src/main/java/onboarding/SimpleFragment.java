/*
 * Shows the diet preference layout and adds nothing beyond naming its binding class.
 */
package onboarding;

import app.base.BaseFragment;
import app.databinding.FragmentDietPreferenceBinding;

public class SimpleFragment extends BaseFragment<FragmentDietPreferenceBinding> {
    @Override
    public final Class getBindingClass() {
        return FragmentDietPreferenceBinding.class;
    }
}
