/*
 * Holds the fragment_practice_report layout's title TextView and six MaterialButtons as final
 * fields, and builds instances through two inflate overloads that cast the shared inflateInternal
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;

public abstract class PracticeReportBinding extends databinding.ViewDataBinding {

    public final MaterialButton fifthButton;
    public final MaterialButton firstButton;
    public final MaterialButton fourthButton;
    public final MaterialButton secondButton;
    public final MaterialButton sixthButton;
    public final TextView titleView;
    public final MaterialButton thirdButton;

    /**
     * Buttons are passed first through sixth in order after the title; because all six share one
     * type, the compiler cannot catch a misordered argument, and the fields are declared in a
     * different order from these parameters.
     */
    public PracticeReportBinding(Object bindingComponent, View root, TextView titleView, MaterialButton firstButton,
            MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton,
            MaterialButton fifthButton, MaterialButton sixthButton) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
    }

    public static PracticeReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so that the binding utilities are initialized.
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (PracticeReportBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_report, root, attachToRoot, null);
    }

    /**
     * Calls inflateInternal with a null parent and attachToRoot false; otherwise identical to the
     * three-argument overload.
     */
    public static PracticeReportBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (PracticeReportBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_report, null, false, null);
    }
}
