/*
 * Lets the user pick an age from 0 to 99 on a wheel preset to the age of the profile in selection;
 * saveSelection stores that profile object in AppSession.profile.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.play_billing.j0_2;

import onboarding.OptionListener;

import java.util.ArrayList;

import app.base.BaseFragment;
import app.databinding.FragmentEditAgeBinding;
import app.listener.Callback;
import app.profile.UserProfile;
import session.AppSession;

public class NumberPickerFragment extends BaseFragment<FragmentEditAgeBinding> implements OptionListener {
    public UserProfile selection;
    public ArrayList numbers;

    @Override
    public final Class getBindingClass() {
        return FragmentEditAgeBinding.class;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        j0_2.V();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.setClickable(true);
        this.selection = j0_2.A();
        this.numbers = new ArrayList();
        // Each list index equals its value, so setSelectedItemPosition(age) selects the matching
        // number; an age of 30 selects position 30, which shows 30.
        for (int i = 0; i < 100; i++) {
            this.numbers.add(Integer.valueOf(i));
        }
        ((FragmentEditAgeBinding) this.binding).wheelPicker.setData(this.numbers);
        ((FragmentEditAgeBinding) this.binding).wheelPicker.setSelectedItemPosition(this.selection.getAge());
        ((FragmentEditAgeBinding) this.binding).wheelPicker.setOnItemSelectedListener(
                new Callback(21, this));
    }

    @Override
    public final void saveSelection() {
        // Assigns the selection object itself, not a copy, so later changes to it also show in
        // AppSession.profile.
        AppSession.profile = this.selection;
    }
}
