/*
 * Shared base for the two picker tabs. It attaches only under the picker sheet and borrows that
 * sheet's view model. When its view is created, it shows the loading state. It then either hands
 * already-loaded items to a ResultDispatcher at once, or queues that dispatcher on the view model
 * and starts the background load if none is running. The load's outcome reaches the view model
 * through SelectionCallback kinds 2 and 3, which store or clear the items and run the queued
 * callbacks. Subclasses supply the empty-state title, adapter, grid layout manager and decoration.
 */
package photopicker;

import a4.RecyclerAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cf.AndroidSchedulers;

import com.eztech.fitness.R;

import app.fitness.ui.ResultDispatcher;

import db.BindingInflater;

import reactive.Observable;

import reactive.Scheduler;

import ie.PickerContentBinding;

import j1.Exceptions;
import androidx.fragment.app.Fragment;

import jf.ConsumerObserver;

import le.PickerViewModel;

import he.GridSpacingDecoration;

import app.store.ContextCallable;

import reactive.CallableSource;
import operators.ObserveOnObserver;

import pf.Schedulers;

import app.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class PhotoPickerBaseFragment extends BaseFragment<PickerContentBinding> {
    public static final int ZERO_VALUE = 0;
    /**
     * Borrowed from the parent sheet in onAttach and cleared in onDetach. Both tabs hold this same
     * instance, so they share its loaded items, pending callbacks, load subscription and
     * selection.
     */
    public PickerViewModel viewModel;

    /**
     * Gets the title for the empty state (different text depending on whether on image or album tab).
     *
     * @return the empty state title
     */
    public abstract String getAlbumTitle();

    /**
     * Creates the adapter.
     *
     * @param items the items
     * @return the adapter
     */
    public abstract RecyclerAdapter createAdapter(List items);

    /**
     * Creates the layout manager.
     *
     * @return the layout manager
     */
    public abstract GridLayoutManager createLayoutManager();

    /**
     * Creates the item decoration.
     *
     * @return the item decoration
     */
    public abstract GridSpacingDecoration createItemDecoration();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // must be hosted by the picker sheet
        Fragment parent = getParentFragment();
        // The view model is read from the parent only after this check passes.
        if (!(parent instanceof PhotoPickerFragment)) {
            throw new IllegalArgumentException("Parent fragment must be PhotoPickerBSDF");
        }

        // set view model
        viewModel = ((PhotoPickerFragment) parent).viewModel;
    }

    @Override
    public final void onDetach() {
        super.onDetach();

        // drop the shared view model
        viewModel = null;
    }

    @Override
    public final Class<PickerContentBinding> getBindingClass() {
        return PickerContentBinding.class;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        Context context = requireContext();
        // The picker theme is applied only when BindingInflater.isThemed reports that the context
        // is not already themed. Otherwise the requiring context is used unchanged.
        if (!BindingInflater.isThemed(context)) {
            context = new ContextThemeWrapper(context, R.style.PhotoPickerTheme);
        }
        return super.onGetLayoutInflater(savedInstanceState).cloneInContext(context);
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        // block clicks on parent views
        v.setClickable(true);

        // set initial active state
        selectTab(binding.loadingView);

        // deliver cached items, or queue the callback and start loading once
        PickerViewModel model = viewModel;
        Context context = getContext();
        ResultDispatcher callback = new ResultDispatcher(12, this);
        List items = model.items;
        // When the shared view model already holds items, they are delivered right away and no
        // load is started.
        if (items != null) {
            callback.accept(items);
        } else {
            // The pending list is created on first use, and each waiting dispatcher is appended to
            // it while holding model.lock.
            synchronized (model.lock) {
                if (model.pendingCallbacks == null) {
                    model.pendingCallbacks = new ArrayList<>();
                }
                model.pendingCallbacks.add(callback);
            }
            // A non-null subscription means a load is already running, so a second tab arriving
            // meanwhile only queues its dispatcher. SelectionCallback kinds 2 and 3 reset
            // subscription to null when the load succeeds or fails.
            if (model.subscription == null) {
                ContextCallable loader = new ContextCallable(5, context);
                // The loader runs on the io scheduler. Its result is delivered through
                // ObserveOnObserver on the main thread, so onSuccess and onError update the view
                // model there.
                Observable source = new CallableSource(2, loader).subscribeOn(Schedulers.io);
                Scheduler mainThread = AndroidSchedulers.mainThread();
                SelectionCallback onSuccess = new SelectionCallback(model, 2);
                SelectionCallback onError = new SelectionCallback(model, 3);
                ConsumerObserver observer = new ConsumerObserver(onSuccess, onError);
                Objects.requireNonNull(observer, "observer is null");
                try {
                    source.subscribeActual(new ObserveOnObserver(observer, mainThread));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw Exceptions.wrap(e, "subscribeActual failed", e);
                }
                model.subscription = observer;
            }
        }

        // In multi-select mode, the grid's bottom padding is replaced with the value e_2.v gives
        // for 72.0F. Left, top and right padding keep their laid-out values.
        if (viewModel.isMultiSelect()) {
            View view = binding.recyclerView;
            view.setPadding(
                    view.getPaddingLeft(),
                    view.getPaddingTop(),
                    view.getPaddingRight(),
                    com.bumptech.glide.e_2.v(72.0F));
        }
    }

    /**
     * Makes exactly the passed view visible and sets the other two of loading, empty and recycler
     * views to GONE. Passing any other view hides all three.
     */
    public final void selectTab(View b) {
        for (View tab : new View[]{binding.loadingView, binding.emptyView, binding.recyclerView}) {
            tab.setVisibility(b == tab ? View.VISIBLE : View.GONE);
        }
    }
}
