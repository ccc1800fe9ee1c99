/*
 * Styles a centred, clickable tab whose colour follows setSelect. The constructor takes its
 * starting state from the layout attributes.
 */
package com.briteto.fitness.presentation.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.eztech.fitness.R;

/**
 * A bottom-navigation tab: its icon (drawableTop) and label take the primary colour when selected
 * and the neutral colour otherwise.
 */
public class BnbButton extends AppCompatTextView {

    public BnbButton(Context context) {
        this(context, null);
    }

    public BnbButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BnbButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setClickable(true);
        // Reads the bnbSelected boolean from the app's attribute namespace and starts unselected
        // when it is absent or when there are no attributes.
        setSelect(attrs != null && attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "bnbSelected", false));
    }

    public void setSelect(boolean select) {
        setSelected(select);
        // valueOf gives one colour for every state, so the colour changes only through setSelect
        // and not through setSelected alone.
        ColorStateList color = ColorStateList.valueOf(getContext().getColor(select ? R.color.primary1 : R.color.neutral2));
        setTextColor(color);
        // Tinting the compound drawables with the same list keeps the icon the same colour as the
        // label.
        TextViewCompat.setCompoundDrawableTintList(this, color);
    }
}
