package app.practice;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import app.function.Consumer2;

/**
 * Kind 0 forwards the new checked state to a Consumer2 target. Any other kind treats the target as
 * a Chip and relays the event to its internal listener.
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
                final Chip chip = (Chip)this.target;
                final CompoundButton.OnCheckedChangeListener listener = chip.internalCheckedChangeListener;
                // If the chip has no internal listener set, the change is dropped.
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, b);
                }
        }
    }
}
