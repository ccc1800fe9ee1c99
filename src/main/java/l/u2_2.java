package l;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;

import com.eztech.fitness.R;

import app.databinding.EditNameBinding;
import onboarding.NameFragment;
import app.ui.meal.SearchFragment;

/**
 * Text watchers; kind 2 greys the name step's button while the name is blank; kind 4 searches
 * the add-meal screen's meals.
 */
public final class u2_2 implements TextWatcher {
    public final int kind;
    public final Object target;

    public u2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (kind) {
            case 2: {
                NameFragment fragment = (NameFragment) target;
                ((EditNameBinding) fragment.binding).titleView.setBackgroundTintList(s.toString().trim().isEmpty()
                        ? ColorStateList.valueOf(fragment.getContext().getColor(R.color.neutral1_20)) : null);
                break;
            }
            case 4: {
                // The add-meal search field: a text searches the meals, an empty one shows the
                // recent meals again.
                SearchFragment fragment = (SearchFragment) target;
                String query = s.toString().trim().toLowerCase();
                if (query.isEmpty()) {
                    fragment.binding.rcvSearchResult.setAdapter(fragment.headerAdapter);
                } else {
                    fragment.search(query, false);
                }
                break;
            }
            default:
                break;
        }
    }
}
