/*
 * Shows the blocks of one DayItem passed in arguments and reloads them on pull-to-refresh. A
 * WorkoutRepository exists from onAttach to onDetach, and loadCategories needs both it and the
 * DayItem, so it may run only after onViewCreated has read the arguments and before onDetach.
 * CategoryDetailRefreshListener instances serve refresh, adapter callbacks and the back action.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.List;

import app.databinding.FragmentTargetAreaBinding;
import app.base.BaseFragment;
import app.model.DayItem;
import app.store.WorkoutRepository;
import app.food.SectionAdapter;
import app.trackui.ClickActionListener;
import app.fitness.ui.ResultDispatcher;

import app.access.AccessManager;

public class CategoryDetailFragment extends BaseFragment<FragmentTargetAreaBinding> {
    public static final int DEFAULT_TYPE = 0;
    public WorkoutRepository presenter;
    public SectionAdapter adapter;
    public DayItem challenge;
    public List items;

    @Override
    public final Class getBindingClass() {
        return FragmentTargetAreaBinding.class;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        presenter = new WorkoutRepository();
        presenter.attach(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        presenter.release();
        presenter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
        // Must be set before loadCategories below, which reads its type and id.
        challenge = (DayItem) getArguments().getSerializable("KEY_GET_CATEGORIES");
        adapter = new SectionAdapter(8);
        binding.areasList.setAdapter(adapter);
        loadCategories();
        binding.backButton.setOnClickListener(new ClickActionListener(19, this));
        binding.refreshLayout.setOnRefreshListener(new CategoryDetailRefreshListener(this));
        adapter.extra = new CategoryDetailRefreshListener(this);
    }

    @Override
    public final boolean onBackPressed() {
        // Returns true so the back press is consumed; the listener's invoke, called through
        // AccessManager, does the navigating.
        AccessManager.getInstance().checkAccess(getActivity(), new CategoryDetailRefreshListener(this));
        return true;
    }

    public final void loadCategories() {
        // Shows the spinner before the request; the result goes to ResultDispatcher mode 10.
        binding.refreshLayout.setRefreshing(true);
        presenter.loadBlocks(challenge.getType(), challenge.getId(), new ResultDispatcher(10, this));
    }
}
