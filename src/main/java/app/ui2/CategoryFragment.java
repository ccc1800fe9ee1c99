/*
 * The first load is issued straight from onViewCreated, and later reloads come from
 * CategoryFragmentRefreshListener, which repeats the same request, so the two call sites must
 * change together. The same listener class handles refresh, the adapter's callbacks and the back
 * action, which is routed through AccessManager.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.List;

import app.databinding.CategoryDetailBinding;
import app.base.BaseFragment;
import app.store.LessonRecordRepository;
import app.store.WorkoutRepository;
import app.food.MealAdapter2;
import app.trackui.ClickActionListener;
import app.fitness.ui.ResultDispatcher;

import app.access.AccessManager;

/**
 * Lists blocks for the category type read from arguments. The presenters are created in onAttach
 * and released in onDetach.
 */
public class CategoryFragment extends BaseFragment<CategoryDetailBinding> {
    public static final int DEFAULT_TYPE = 0;
    public WorkoutRepository presenter;
    public LessonRecordRepository dataPresenter;
    public MealAdapter2 adapter;
    public List categories;
    /**
     * Read from arguments in onViewCreated and reused by every refresh.
     */
    public int categoryType;

    @Override
    public final Class getBindingClass() {
        return CategoryDetailBinding.class;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        presenter = new WorkoutRepository();
        presenter.attach(this);
        dataPresenter = new LessonRecordRepository(1);
        dataPresenter.attach(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // The presenters are nulled after release, so nothing that runs after onDetach may use them.
        presenter.release();
        presenter = null;
        dataPresenter.release();
        dataPresenter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
        adapter = new MealAdapter2();
        binding.recyclerView.setAdapter(adapter);
        // Bundle.getInt yields 0 when the key is missing, so an absent type loads type 0.
        categoryType = getArguments().getInt("KEY_GET_CATEGORIES_TYPE");
        binding.refreshLayout.setRefreshing(true);
        // Block id is fixed at 0 here, while the detail screens pass their item's id; the result
        // goes to ResultDispatcher mode 7.
        presenter.loadBlocks(categoryType, 0, new ResultDispatcher(7, this));
        binding.backIcon.setOnClickListener(new ClickActionListener(18, this));
        binding.refreshLayout.setOnRefreshListener(new CategoryFragmentRefreshListener(this));
        adapter.listener = new CategoryFragmentRefreshListener(this);
    }

    @Override
    public final boolean onBackPressed() {
        // Returns true so the back press is consumed; navigation happens in the listener once
        // AccessManager invokes it.
        AccessManager.getInstance().checkAccess(getActivity(), new CategoryFragmentRefreshListener(this));
        return true;
    }
}
