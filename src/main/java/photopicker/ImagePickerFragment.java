/*
 * Image tab of the picker sheet: it gives the base fragment its empty-state text, a three-column
 * spaced grid and a MediaAdapter built from the host sheet and its shared view model.
 */
package photopicker;

import a4.RecyclerAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.eztech.fitness.R;

import ge.MediaAdapter;

import he.GridSpacingDecoration;

import java.util.List;
import java.util.Objects;

import le.PickerViewModel;

public class ImagePickerFragment extends PhotoPickerBaseFragment {
    @Override
    public final String getAlbumTitle() {
        return getString(R.string.pp_don_have_image);
    }

    @Override
    public final RecyclerAdapter createAdapter(List items) {
        // The cast holds because the base class onAttach throws for any other parent.
        PhotoPickerFragment host = (PhotoPickerFragment) getParentFragment();
        PickerViewModel viewModel = host.viewModel;
        Objects.requireNonNull(viewModel);
        // SelectionCallback kind 0 returns whether an item is in the view model's selected
        // collection. It returns false when that collection is null.
        return new MediaAdapter(host.viewModel.isMultiSelect(), items, host, new SelectionCallback(viewModel, 0));
    }

    @Override
    public final GridLayoutManager createLayoutManager() {
        getContext();
        return new GridLayoutManager(getContext(), 3);
    }

    @Override
    public final GridSpacingDecoration createItemDecoration() {
        return new GridSpacingDecoration(3, com.bumptech.glide.e_2.v(3.0F), false);
    }
}
