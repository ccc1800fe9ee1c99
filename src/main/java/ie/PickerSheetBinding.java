/*
 * View binding for the photo picker sheet. It finds the toolbar, tab layout, view pager and the
 * included album content inside pp_picker_sheet. The include is bound with PickerContentBinding,
 * so the sheet and its album list are reached through one object.
 */
package ie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.eztech.fitness.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/** View binding of pp_picker_sheet: the photo picker's bottom sheet with its tabs and album list. */
public final class PickerSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final PickerContentBinding albumContent;

    private PickerSheetBinding(LinearLayout root, MaterialToolbar toolbar, TabLayout tabLayout, ViewPager viewPager, PickerContentBinding albumContent) {
        this.root = root;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.albumContent = albumContent;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PickerSheetBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is returned detached, and its layout attributes are not turned
        // into parent layout params.
        return inflate(inflater, null, false);
    }

    public static PickerSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pp_picker_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PickerSheetBinding bind(View root) {
        MaterialToolbar toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
        TabLayout tabLayout = ViewBindings.findChildViewById(root, R.id.tab_layout);
        ViewPager viewPager = ViewBindings.findChildViewById(root, R.id.view_pager);
        // The include is found as a plain View and bound below. PickerContentBinding.bind throws
        // its own NullPointerException if the include lacks recycler_view, loading_view or
        // empty_view.
        View albumContent = ViewBindings.findChildViewById(root, R.id.album_content);
        // All four views are required; a missing one stops binding with the layout's name in the
        // message.
        if (toolbar == null || tabLayout == null || viewPager == null || albumContent == null) {
            throw new NullPointerException("Missing required view in " + root.getResources().getResourceName(R.layout.pp_picker_sheet));
        }
        // The root must be a LinearLayout, or the cast fails.
        return new PickerSheetBinding((LinearLayout) root, toolbar, tabLayout, viewPager, PickerContentBinding.bind(albumContent));
    }
}
