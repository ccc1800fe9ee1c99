package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.eztech.fitness.R;

/**
 * View binding of activity_practice: a bare frame; the practice screens are shown over it in the
 * activity's content container.
 */
public final class ActivityPracticeBinding extends databinding.ViewDataBinding {

    public ActivityPracticeBinding(View _root) {
        super(0, _root, null);
    }

    @NonNull
    public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity_practice, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new ActivityPracticeBinding(view);
    }
}
