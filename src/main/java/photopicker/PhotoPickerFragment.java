/*
 * Bottom sheet that hosts the image and album tabs, owns the view model they share, and reports
 * the outcome to a waiting PendingResult. The view model is created in onAttach with the maximum
 * selection count from the arguments and released in onDetach, so it outlives the sheet's view. In
 * single-select mode, a tapped item goes to pendingCancelCallback and the sheet closes. In
 * multi-select mode, taps toggle items and ClickHandler sends the selection through
 * pendingSelectCallback. If a callback is still waiting when the sheet is dismissed, onDismiss
 * sends it an empty list or null.
 */
package photopicker;

import a4.RecyclerAdapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ae.PickerHost;

import androidx.activity.ComponentDialog;

import com.eztech.fitness.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.fitness.ui.PageChangeListener;

import da.BottomSheetDialog;
import da.BottomSheetDialogFragment;

import db.BindingInflater;

import ge.MediaAdapter;
import ge.MediaSelectionListener;
import ge.MediaViewHolder;

import app.tracker.PendingResult;

import ie.PickerSheetBinding;

import j1.BackPressedCallback;
import j1.FragmentViewLifecycleOwner;

import app.ads.MediaItem;

import le.PickerViewModel;

import java.util.Collections;

/**
 * The bottom sheet dialog fragment hosting the image and album picker tabs.
 */

public class PhotoPickerFragment extends BottomSheetDialogFragment implements PickerHost, MediaSelectionListener {

    public static final int ZERO_VALUE = 0;
    /**
     * Created in onAttach, before onCreateDialog and the tabs' onAttach read it. Released and set
     * to null in onDetach.
     */
    public PickerViewModel viewModel;
    public PickerSheetBinding binding;
    public PickerPagerAdapter pagerAdapter;
    public PendingResult pendingCancelCallback;
    /**
     * Each of these callbacks is set to null right after it delivers, so later paths see null and
     * send nothing more.
     */
    public PendingResult pendingSelectCallback;
    public boolean gridShown;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        viewModel = new PickerViewModel();
        viewModel.register(this);

        Bundle arguments = requireArguments();
        // Defaults to 1 when the key is absent. onMediaClick uses it as the cap on how many items
        // may be selected.
        viewModel.maxSelectionCount = arguments.getInt("KEY_MAX_SELECTION_COUNT", 1);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = BindingInflater.inflate(PickerSheetBinding.class, inflater);
        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // The tab references are dropped together with the adapter, so nothing here points at the
        // tab fragments once the view is gone.
        if (pagerAdapter != null) {
            pagerAdapter.imageFragment = null;
            pagerAdapter.albumFragment = null;
            pagerAdapter = null;
        }

        binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();

        viewModel.release();
        viewModel = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // set up top app bar
        binding.toolbar.setNavigationOnClickListener(new ClickHandler(this, 0));

        // set up tab pager
        binding.viewPager.setAdapter(pagerAdapter = new PickerPagerAdapter(this, getChildFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new PageChangeListener(1, this));

        // This matches the tabs' handling: in multi-select mode, the album content grid gets the
        // bottom padding that e_2.v gives for 72.0F.
        if (viewModel.isMultiSelect()) {
            View view1 = binding.albumContent.recyclerView;
            view1.setPadding(
                    view1.getPaddingLeft(),
                    view1.getPaddingTop(),
                    view1.getPaddingRight(),
                    com.bumptech.glide.e_2.v(72.0F));
        }

        // handle the system back button while the view is alive
        ComponentDialog dialog = (BottomSheetDialog) requireDialog();
        // The back callback is tied to the view's lifecycle, so the dispatcher removes it when the
        // view is destroyed. The owner is null outside onCreateView to onDestroyView, which the
        // exception reports.
        FragmentViewLifecycleOwner lifecycleOwner = this.mViewLifecycleOwner;
        if (lifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        BackPressedCallback backCallback = new BackPressedCallback(1, this, true);
        dialog.getOnBackPressedDispatcher().addCallback(lifecycleOwner, backCallback);
    }

    public final void showPickerGrid() {
        // Swaps the album content view back for the tab pager. It clears the toolbar title and
        // restores the close icon with a kind 1 ClickHandler, which dismisses the sheet.
        gridShown = false;
        binding.albumContent.root.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.VISIBLE);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.toolbar.setTitle(null);
        binding.toolbar.setNavigationIcon(R.drawable.pp_ic_close);
        binding.toolbar.setNavigationOnClickListener(new ClickHandler(this, 1));

        // refresh the selection state of the bound image holders
        RecyclerAdapter adapter = (RecyclerAdapter) pagerAdapter
                .imageFragment
                .binding
                .recyclerView
                .getAdapter();
        // Each holder tracked by the image tab's MediaAdapter takes its item by adapter position.
        // The adapter's checker then decides whether that item is drawn as selected.
        if (adapter instanceof MediaAdapter) {
            MediaAdapter mediaAdapter = (MediaAdapter) adapter;
            for (MediaViewHolder holder : mediaAdapter.holders) {
                int pos = holder.getAdapterPosition();
                MediaItem mi = mediaAdapter.items.get(pos);
                boolean selected = mediaAdapter.checker.apply(mi);
                holder.updateSelection(mediaAdapter.multiSelect, selected);
            }
        }
    }

    @Override
    public final Dialog onCreateDialog() {
        Context context = requireContext();
        if (!BindingInflater.isThemed(context)) {
            context = new ContextThemeWrapper(context, R.style.PhotoPickerTheme);
        }

        BottomSheetDialog dialog = new BottomSheetDialog(context, mTheme);

        // In multi-select mode, the sheet skips the collapsed state and opens in state 3, the
        // expanded state of BottomSheetBehavior. The behavior is created first if the dialog has
        // none yet.
        if (viewModel.isMultiSelect()) {
            if (dialog.behavior == null) dialog.ensureContainerAndBehavior();
            BottomSheetBehavior b = dialog.behavior;
            b.setSkipCollapsed(true);
            b.setState(3);
        }

        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // A callback still waiting at dismissal gets a cancel result: an empty list in
        // multi-select mode, or null in single-select mode. Paths that already delivered have set
        // their callback to null, so the receiver is not called twice.
        if (viewModel.isMultiSelect()) {
            if (pendingSelectCallback != null) {
                pendingSelectCallback.receiver.onPickResult(Collections.emptyList(), pendingSelectCallback.requestTag);
                pendingSelectCallback = null;
            }
        } else {
            if (pendingCancelCallback != null) {
                pendingCancelCallback.receiver.onPickResult(null, pendingCancelCallback.requestTag);
                pendingCancelCallback = null;
            }
        }
    }

    /**
     * A tapped picture: multi-select toggles it in the selection; single-select hands its Uri to the
     * waiting callback (cleared, so onDismiss sends nothing more) and closes the sheet.
     */
    @Override
    public final void onMediaClick(MediaItem item) {
        if (viewModel.isMultiSelect()) {
            // If remove returns true, the item was selected and is now toggled off. Otherwise it
            // is added only while fewer than maxSelectionCount items are selected; for example,
            // with a limit of 3 and 3 already selected, tapping a new item does nothing.
            if (!viewModel.selected.remove(item) && viewModel.selected.size() < viewModel.maxSelectionCount) {
                viewModel.selected.add(item);
            }
            return;
        }
        if (pendingCancelCallback != null) {
            pendingCancelCallback.receiver.onPickResult(item.uri, pendingCancelCallback.requestTag);
            pendingCancelCallback = null;
        }
        dismiss();
    }
}
