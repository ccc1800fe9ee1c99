package app.listeners;

import onboarding.GenderFragment;

/**
 * Kind 26: a gender row was tapped; the row index is the gender code.
 */
public final class ItemSelectedHandler implements app.selection.Callback {
    public final int kind;
    public final Object target;

    public ItemSelectedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemSelected(int position) {
        if (kind == 26) {
            ((GenderFragment) target).selectedGender.setGender(position);
        }
    }
}
