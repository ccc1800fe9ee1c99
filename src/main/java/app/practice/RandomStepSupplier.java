package app.practice;

import androidx.core.util.Supplier;

// Supplies a random progress step between 100 and 150.
public final class RandomStepSupplier implements Supplier {
    @Override
    public final Object get() {
        // Math.random() is below 1, so the cast yields 0 to 50 and the result 100 to 150
        // inclusive.
        return Integer.valueOf(((int) (Math.random() * 51.0d)) + 100);
    }
}
