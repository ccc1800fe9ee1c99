// Stands in for androidx.databinding.DataBinderMapper (the data-binding runtime, not served).
package databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    public List<DataBinderMapper> getDependencies() {
        return Collections.emptyList();
    }
}
