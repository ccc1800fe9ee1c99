package app.catalog;

import android.view.View;

import app.catalogviews.CatalogItemBinding;
import app.recycler.BaseViewHolder;

/** Holder of a catalog tile; the adapter sets its binding after inflating it. */
public final class CatalogViewHolder extends BaseViewHolder {
    public CatalogItemBinding binding;

    public CatalogViewHolder(View itemView) {
        super(itemView);
    }
}
