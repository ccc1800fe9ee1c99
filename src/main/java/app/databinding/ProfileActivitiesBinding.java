package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.fitness.presentation.common.ArcProgress;
import com.eztech.fitness.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of fragment_profile_activities reached by field: two action texts, the ArcProgress and
 * totalText. tv_total_calo is mapped in the subclass but gets no field.
 */
public abstract class ProfileActivitiesBinding extends y0.ViewDataBinding {
    public final MaterialTextView actionButton;
    public final MaterialTextView moreButton;
    public final ArcProgress totalProgress;
    public final MaterialTextView totalText;

    /**
     * ProfileActivitiesBindingImpl passes bindings[5], [1], [2] and [3] by position. Three are
     * MaterialTextView, so reordering them compiles but swaps views.
     */
    public ProfileActivitiesBinding(Object obj, View root,
            MaterialTextView actionButton, MaterialTextView moreButton, ArcProgress totalProgress,
            MaterialTextView totalText) {
        super(0, root, obj);
        this.actionButton = actionButton;
        this.moreButton = moreButton;
        this.totalProgress = totalProgress;
        this.totalText = totalText;
    }

    public static ProfileActivitiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Reads the shared mapper; the value itself is unused.
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (ProfileActivitiesBinding) y0.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_activities, root, attachToParent, null);
    }

    /**
     * No parent is given, so the returned root is left unattached.
     */
    public static ProfileActivitiesBinding inflate(LayoutInflater inflater) {
        // Reads the shared mapper; the value itself is unused.
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (ProfileActivitiesBinding) y0.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_activities, null, false, null);
    }
}
