/*
 * Sets up a screen with six MaterialButtons. When the view is created, every button gets the
 * neutral color for its text and stroke, then the first button is recolored with the primary
 * color. Click listeners are then attached to the title and to each button. All tinting goes
 * through one helper that resolves a color resource and applies it to every button in a list.
 */
package app.practice;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.base.BaseFragment;
import app.databinding.PracticeReportBinding;
import app.food.ViewClickListener;
import app.trackui.ClickActionListener;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ButtonsFragment extends BaseFragment<PracticeReportBinding> {
    public static final int PLACEHOLDER_INT = 0;

    /**
     * Fixed-size list of all six buttons from the binding, built in onViewCreated. Every element
     * must be a MaterialButton because tintButtons casts each one.
     */
    public List allButtons;
    public ArrayList primaryButtons;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
        this.allButtons = Arrays.asList(((PracticeReportBinding) this.binding).firstButton, ((PracticeReportBinding) this.binding).secondButton, ((PracticeReportBinding) this.binding).thirdButton, ((PracticeReportBinding) this.binding).fourthButton, ((PracticeReportBinding) this.binding).fifthButton, ((PracticeReportBinding) this.binding).sixthButton);
        ArrayList arrayList = new ArrayList();
        this.primaryButtons = arrayList;
        arrayList.add(((PracticeReportBinding) this.binding).firstButton);
        // Order matters here. The neutral pass covers all six buttons, including the first, so the
        // primary pass must come second to leave the first button highlighted.
        tintButtons(this.allButtons, false);
        tintButtons(this.primaryButtons, true);
        ((PracticeReportBinding) this.binding).titleView.setOnClickListener(new ClickActionListener(12, this));
        for (View view2 : (List<MaterialButton>) this.allButtons) {
            view2.setOnClickListener(new ViewClickListener(this, 19, view2));
        }
    }

    @Override
    public final Class getBindingClass() {
        return PracticeReportBinding.class;
    }

    public final void tintButtons(List list, boolean primary) {
        int color;
        if (primary) {
            color = ContextCompat.getColor(requireContext(), com.eztech.fitness.R.color.primary2);
        } else {
            color = ContextCompat.getColor(requireContext(), com.eztech.fitness.R.color.neutral2);
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MaterialButton button = (MaterialButton) it.next();
            button.setTextColor(color);
            button.setStrokeColor(ColorStateList.valueOf(color));
        }
    }
}
