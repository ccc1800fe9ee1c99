/*
 * Album tab of the picker sheet: it gives the base fragment its empty-state text, a SectionAdapter
 * over the loaded list, a two-column grid and a spacing decoration, and the base fragment wires
 * these into its shared content layout.
 */
package photopicker;

import a4.RecyclerAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.eztech.fitness.R;

import app.practice.DiaryFragmentRef;

import he.GridSpacingDecoration;

import java.util.List;

import app.food.SectionAdapter;

public class AlbumPickerFragment extends PhotoPickerBaseFragment {
    public static final int ZERO_VALUE = 0;
    @Override
    public final String getAlbumTitle() {
        return getString(R.string.pp_don_have_album);
    }

    @Override
    public final RecyclerAdapter createAdapter(List albums) {
        return new SectionAdapter(albums, new DiaryFragmentRef(29, this));
    }

    @Override
    public final GridLayoutManager createLayoutManager() {
        getContext();
        // The 2 columns here match the span count that createItemDecoration passes to
        // GridSpacingDecoration.
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    public final GridSpacingDecoration createItemDecoration() {
        return new GridSpacingDecoration(2, com.bumptech.glide.e_2.v(16.0F), true);
    }
}
