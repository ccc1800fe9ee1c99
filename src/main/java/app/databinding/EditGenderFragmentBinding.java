/*
 * Abstract binding for fragment_edit_gender, holding a RecyclerView of gender choices plus a save
 * button and a skip button as final fields. Both inflate overloads load the layout through
 * inflateInternal and cast the result. The constructor stores the views its subclass supplies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.eztech.fitness.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class EditGenderFragmentBinding extends y0.ViewDataBinding {

    @NonNull
    public final RecyclerView genderChoices;

    @NonNull
    public final TextView saveButton;

    @NonNull
    public final MaterialTextView skipButton;

    /**
     * Zero is passed as the local field count. The views arrive in save, skip, list order, which
     * is not the declaration order above.
     */
    public EditGenderFragmentBinding(Object _bindingComponent, View _root, TextView saveButton, MaterialTextView skipButton, RecyclerView genderChoices) {
        super(0, _root, _bindingComponent);
        this.saveButton = saveButton;
        this.skipButton = skipButton;
        this.genderChoices = genderChoices;
    }

    @NonNull
    public static EditGenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure data binding is initialised
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (EditGenderFragmentBinding)inflateInternal(inflater, R.layout.fragment_edit_gender, root, attachToRoot, null);
    }

    @NonNull
    public static EditGenderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the view is inflated detached, and the caller decides where to attach
        // it.
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (EditGenderFragmentBinding)inflateInternal(inflater, R.layout.fragment_edit_gender, null, false, null);
    }
}
