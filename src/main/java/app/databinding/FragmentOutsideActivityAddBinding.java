/*
 * Abstract binding for the fragment_outside_activity_add layout that holds a toolbar, a title
 * text, save and cancel texts, and two TimePickerBinding panels. The constructor stores each
 * reference once in a public final field. The inflate methods create the binding from that layout
 * after reading the shared mapper, either attached to a given parent on request or unattached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.appbar.MaterialToolbar;

import y0.b_2;
import databinding.ViewDataBinding;

public abstract class FragmentOutsideActivityAddBinding extends ViewDataBinding {

    public final TimePickerBinding firstPanel;

    public final TimePickerBinding secondPanel;

    public final AppCompatTextView saveText;

    public final TextView titleText;

    public final AppCompatTextView cancelText;

    public final MaterialToolbar toolbar;

    /**
     * Both panels share one type and both action texts share another, so swapping firstPanel with
     * secondPanel, or saveText with cancelText, at a call site still compiles. The required order
     * is titleText, firstPanel, secondPanel, toolbar, saveText, cancelText.
     */
    public FragmentOutsideActivityAddBinding(Object _bindingComponent, View _root,
                                             TextView titleText,
                                             TimePickerBinding firstPanel,
                                             TimePickerBinding secondPanel,
                                             MaterialToolbar toolbar,
                                             AppCompatTextView saveText,
                                             AppCompatTextView cancelText) {
        // Passes 2 as the first argument, where the other abstract bindings in this package pass
        // 0.
        super(2, _root, _bindingComponent);
        this.titleText = titleText;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.toolbar = toolbar;
        this.saveText = saveText;
        this.cancelText = cancelText;
    }

    public static FragmentOutsideActivityAddBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = b_2.a;
        return (FragmentOutsideActivityAddBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_outside_activity_add, root, attachToRoot, null);
    }

    public static FragmentOutsideActivityAddBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = b_2.a;
        return (FragmentOutsideActivityAddBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_outside_activity_add, null, false, null);
    }
}
