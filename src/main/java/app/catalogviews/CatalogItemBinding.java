/*
 * Wraps an inflated pp_item_album tile so callers reach its picture and title views directly.
 * inflate builds the view tree and hands it to bind, which finds both children by id and fails at
 * once when either is absent.
 */
package app.catalogviews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eztech.fitness.R;

/** View binding of pp_item_album: a catalog tile with its picture and title. */
public final class CatalogItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView image;
    public final TextView title;

    private CatalogItemBinding(LinearLayout root, ImageView image, TextView title) {
        this.root = root;
        this.image = image;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CatalogItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view afterwards keeps root as the layout's own top
        // view rather than the parent, so bind searches inside the tile; attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.pp_item_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CatalogItemBinding bind(View root) {
        ImageView image = ViewBindings.findChildViewById(root, R.id.image);
        TextView title = ViewBindings.findChildViewById(root, R.id.title);
        // A renamed or removed id surfaces here, at bind time, as a NullPointerException naming
        // the layout, not later at first use.
        if (image == null || title == null) {
            throw new NullPointerException("Missing required view in " + root.getResources().getResourceName(R.layout.pp_item_album));
        }
        // The cast requires the layout's top view to be a LinearLayout.
        return new CatalogItemBinding((LinearLayout) root, image, title);
    }
}
