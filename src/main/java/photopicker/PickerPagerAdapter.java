package photopicker;

import com.eztech.fitness.R;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A {@link FragmentPagerAdapter} to show the image picker and album picker tabs.
 */
public final class PickerPagerAdapter extends FragmentPagerAdapter {
    public final PhotoPickerFragment owner;
    public ImagePickerFragment imageFragment;
    public AlbumPickerFragment albumFragment;

    public PickerPagerAdapter(PhotoPickerFragment fragment, FragmentManager fm) {
        super(fm);
        // Each tab fragment is created once with the adapter, and getItem hands back that instance
        // instead of building new ones. instantiateItem swaps in any instance the manager restored.
        this.imageFragment = new ImagePickerFragment();
        this.albumFragment = new AlbumPickerFragment();
        this.owner = fragment;
    }

    @Override
    public final int getCount() {
        // Two tabs. getPageTitle and getItem treat every position other than 0 as the album tab.
        return 2;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return position == 0 ? owner.getString(R.string.pp_tab_image) : owner.getString(R.string.pp_tab_album);
    }

    @Override
    public final Fragment getItem(int position) {
        // position 0 -> image tab; position 1 -> album tab
        return position == 0 ? imageFragment : albumFragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (position == 0) {
            imageFragment = (ImagePickerFragment) item;
        } else {
            albumFragment = (AlbumPickerFragment) item;
        }
        return item;
    }
}
