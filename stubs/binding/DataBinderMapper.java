// Stands in for androidx.databinding.DataBindingUtil's mapper holder (sMapper) under the name
// some bindings read; it is the one mapper y0.b_2.a.
package binding;

import androidx.databinding.DataBinderMapperImpl;

public final class DataBinderMapper {
    public static final DataBinderMapperImpl mapper = y0.b_2.a;

    private DataBinderMapper() {}
}
