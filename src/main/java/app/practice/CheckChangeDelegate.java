package app.practice;

import android.widget.CompoundButton;

import functional.Consumer2;

/**
 * Kind 0 forwards the new checked state to a Consumer2 target.
 */
public final class CheckChangeDelegate implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckChangeDelegate(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        switch (this.kind) {
            case 0:
                ((Consumer2)this.target).accept((Object)b);
                break;
            default:
                // The other kind was the served Chip's own internal relay; Chip does it itself.
                break;
        }
    }
}
