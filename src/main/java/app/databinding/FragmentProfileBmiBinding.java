/*
 * Abstract binding for the fragment_profile_bmi layout that holds an info button container, a
 * SeekBar and a text view, each set once in the constructor. The two inflate methods create it
 * from that layout after reading the shared mapper. One attaches to a given parent on request, and
 * the other returns an unattached view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

import y0.b_2;
import databinding.ViewDataBinding;

public abstract class FragmentProfileBmiBinding extends ViewDataBinding {

    public final LinearLayout infoButton;

    public final SeekBar bmiBar;

    public final TextView bmiText;

    /**
     * Views are taken as infoButton, bmiBar, bmiText, matching the field order. Because the three
     * types differ, passing them in the wrong order fails to compile.
     */
    public FragmentProfileBmiBinding(Object _bindingComponent, View _root, LinearLayout infoButton,
                                     SeekBar bmiBar,
                                     TextView bmiText) {
        super(0, _root, _bindingComponent);
        this.infoButton = infoButton;
        this.bmiBar = bmiBar;
        this.bmiText = bmiText;
    }

    public static FragmentProfileBmiBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = b_2.a;
        return (FragmentProfileBmiBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_profile_bmi, root, attachToRoot, null);
    }

    public static FragmentProfileBmiBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = b_2.a;
        return (FragmentProfileBmiBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_profile_bmi, null, false, null);
    }
}
