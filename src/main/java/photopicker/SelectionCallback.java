/*
 * Binds a PickerViewModel to two roles chosen by kind. As a consumer, it receives the outcome of
 * the picker's background load: kind 2 handles success and kind 3 handles failure, both set up in
 * PhotoPickerBaseFragment. As a function, it reports whether a media item is selected;
 * ImagePickerFragment hands kind 0 to its MediaAdapter for this.
 */
package photopicker;

import gf.Consumer;

import java.util.List;

import le.PickerViewModel;

import app.ads.MediaItem;

import o.Function;

/**
 * Callback bound to a {@link PickerViewModel}: kind 2 stores loaded items, other consumer kinds
 * handle a load failure, and {@link #apply} tells whether an item is selected.
 */
public final class SelectionCallback implements Function, Consumer {
    public final int kind;
    public final PickerViewModel viewModel;

    public SelectionCallback(PickerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 2:
                final PickerViewModel viewModel = this.viewModel;
                // Clearing subscription marks the load as finished before the queued dispatchers
                // run with the stored list.
                viewModel.items = (List) value;
                viewModel.subscription = null;
                viewModel.dispatchPending();
                break;
            default:
                // On failure, items stay null and the queued dispatchers still run. A tab view
                // created later sees no items and no subscription, so it starts a new load.
                final Throwable t = (Throwable) value;
                final PickerViewModel viewModel2 = this.viewModel;
                viewModel2.items = null;
                viewModel2.subscription = null;
                viewModel2.dispatchPending();
        }
    }

    @Override
    public final Object apply(Object value) {
        final MediaItem item = (MediaItem) value;
        switch (this.kind) {
            case 0:
                final PickerViewModel viewModel = this.viewModel;
                // A null selection counts as not selected, and every kind gives the same answer.
                return viewModel.selected != null && viewModel.selected.contains(item);
            default:
                final PickerViewModel viewModel2 = this.viewModel;
                return viewModel2.selected != null && viewModel2.selected.contains(item);
        }
    }
}
