package app.tasks;

import android.content.Context;

// Stands in for appcompat's AppCompatDelegateImpl: the context it was made for.
public class LocaleDelegate extends TargetFragment {
    public final Context context;

    public LocaleDelegate(Context context) {
        this.context = context;
    }
}
