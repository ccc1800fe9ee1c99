/*
 * Binds a meal category layout built from included child bindings: one header and five item
 * bindings occupy slots 2 to 7 of an eight-slot array, and slots 0 and 1 are LinearLayouts. The
 * constructor points each non-null child's h field at this binding. Then j(), o() and m() each
 * handle this binding's own lock-guarded flag first, followed by all six children in the same
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.eztech.fitness.R;

public final class MealCategoryBinding extends MealRootItemBinding {

    public static final g.c_2 sIncludes = new g.c_2(8);
    public long mDirtyFlags = -1L;

    static {
        // Entries passed with index 0 name one rcv_item_meal_category_title at slot 2, and those
        // with index 1 name five rcv_item_meal_fix_size entries at slots 3 to 7, within the 8
        // slots given at construction.
        sIncludes.T(0,
            new String[] {"rcv_item_meal_category_title"},
            new int[] {2},
            new int[] {R.layout.rcv_item_meal_category_title});
        sIncludes.T(1,
            new String[] {"rcv_item_meal_fix_size", "rcv_item_meal_fix_size", "rcv_item_meal_fix_size", "rcv_item_meal_fix_size", "rcv_item_meal_fix_size"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.rcv_item_meal_fix_size, R.layout.rcv_item_meal_fix_size, R.layout.rcv_item_meal_fix_size, R.layout.rcv_item_meal_fix_size, R.layout.rcv_item_meal_fix_size});
    }

    public MealCategoryBinding(View root) {
        // Here the include table is passed and the id map is null, the reverse of the bindings
        // that map views by id.
        this(root, databinding.ViewDataBinding.mapBindings(root, 8, sIncludes, null));
    }

    private MealCategoryBinding(View root, Object[] bindings) {
        super(null, root, (CategoryHeaderBinding) bindings[2], (RcvItemMealFixSizeBinding) bindings[3],
                (RcvItemMealFixSizeBinding) bindings[4], (RcvItemMealFixSizeBinding) bindings[5],
                (RcvItemMealFixSizeBinding) bindings[6], (RcvItemMealFixSizeBinding) bindings[7],
                (LinearLayout) bindings[0]);
        if (this.headerBinding != null) {
            this.headerBinding.h = this;
        }
        if (this.itemBinding1 != null) {
            this.itemBinding1.h = this;
        }
        if (this.itemBinding2 != null) {
            this.itemBinding2.h = this;
        }
        if (this.itemBinding3 != null) {
            this.itemBinding3.h = this;
        }
        if (this.itemBinding4 != null) {
            this.itemBinding4.h = this;
        }
        if (this.itemBinding5 != null) {
            this.itemBinding5.h = this;
        }
        ((LinearLayout) bindings[1]).setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        headerBinding.k();
        itemBinding1.k();
        itemBinding2.k();
        itemBinding3.k();
        itemBinding4.k();
        itemBinding5.k();
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Sets only this binding's own flag, then calls o() on the header and on each item
            // before r() runs.
            mDirtyFlags = 0x40L;
        }
        headerBinding.o();
        itemBinding1.o();
        itemBinding2.o();
        itemBinding3.o();
        itemBinding4.o();
        itemBinding5.o();
        r();
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flag first, then the children in order, and the first true ends the scan; with a
        // clear own flag and only item 3 pending, the header and items 1, 2 and 3 are asked, and
        // items 4 and 5 are not.
        if (headerBinding.m()) {
            return true;
        }
        if (itemBinding1.m()) {
            return true;
        }
        if (itemBinding2.m()) {
            return true;
        }
        if (itemBinding3.m()) {
            return true;
        }
        if (itemBinding4.m()) {
            return true;
        }
        if (itemBinding5.m()) {
            return true;
        }
        return false;
    }
}
