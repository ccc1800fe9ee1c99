// Stands in for the generated data-binding mapper of the library module com.mct.base.ui.binding:
// the module brings no data-binding layouts here, so it binds nothing.
package com.mct.base.ui.binding;

import android.view.View;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        return null;
    }
}
