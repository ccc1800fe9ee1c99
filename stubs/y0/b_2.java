// Stands in for androidx.databinding.DataBindingUtil (not served): holds the app's merged mapper
// (DataBindingUtil.sMapper) and binds an inflated layout through it.
package y0;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

public final class b_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private b_2() {}

    public static databinding.ViewDataBinding bind(View root, int layoutId) {
        databinding.ViewDataBinding existing = databinding.ViewDataBinding.getBinding(root);
        return existing != null ? existing : a.getDataBinder(root, layoutId);
    }
}
