/*
 * Screen fragment that binds ProfileHistoryFragmentBinding inside the content_activity container.
 * The back icon gets a ClickActionListener, and a DelayedAction is posted once the view exists.
 * The system back press is handed to AccessManager.checkAccess with a DiaryFragmentRef and returns
 * true, which consumes it, so default back handling never runs.
 */
package app.tracker;

import android.os.Bundle;
import android.view.View;

import com.eztech.fitness.R;

import app.access.AccessManager;
import app.base.BaseFragment;
import app.databinding.ProfileHistoryFragmentBinding;
import app.practice.DiaryFragmentRef;
import app.task.DelayedAction;
import app.trackui.ClickActionListener;

public class ContentFragment extends BaseFragment<ProfileHistoryFragmentBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final Class<ProfileHistoryFragmentBinding> getBindingClass() {
        return ProfileHistoryFragmentBinding.class;
    }

    @Override
    public final int getContainerId() {
        return R.id.content_activity;
    }

    @Override
    public final boolean onBackPressed() {
        AccessManager.getInstance().checkAccess(getActivity(), new DiaryFragmentRef(4, this));
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A clickable root consumes touches, so they do not fall through to views beneath this
        // fragment.
        view.setClickable(true);
        binding.icBack.setOnClickListener(new ClickActionListener(15, this));
        // Posted to the view, so the action runs after onViewCreated returns.
        view.post(new DelayedAction(26, this));
    }
}
