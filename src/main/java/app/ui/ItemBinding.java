/*
 * Holds a view type and the fragment that owns it; the class only stores both values, set once.
 */
package app.ui;

import app.base.BaseFragment;
import app.ui3.BindingItem;

public final class ItemBinding implements BindingItem {
    public final int viewType;
    public final BaseFragment owner;

    public ItemBinding(BaseFragment baseFragment, int viewType) {
        this.viewType = viewType;
        owner = baseFragment;
    }


}
