// Stands in for androidx.databinding.DataBindingUtil (not served): holds the app's merged mapper
// (DataBindingUtil.sMapper) and binds an inflated layout through it.
package y0;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

public final class b_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private b_2() {}

    public static e_2 bind(View root, int layoutId) {
        e_2 existing = e_2.getBinding(root);
        return existing != null ? existing : a.getDataBinder(root, layoutId);
    }
}
