// Stands in for androidx.databinding.DataBindingUtil's mapper holder (sMapper) under the name
// some bindings read; it is the one mapper y0.b_2.a.
package y0;

import androidx.databinding.DataBinderMapperImpl;

public final class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = y0.b_2.a;

    private DataBindingUtil() {}
}
