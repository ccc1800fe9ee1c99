package functions;

import java.util.function.Function;

import adsdk.PaidEventListener;

import iap.IapController;

import plans.BillingHolder;

import com.briteto.fitness.App;

import suppliers.ValueSource;

/**
 * Merged mapping function; the case is given at construction.
 * 5: a paywall controller to its purchase side.
 * 22: the ad's listener supplier to the paid-event listener, which reports the impression revenue.
 * 23, 24: the ad's flag supplier to its Boolean (test unit ids, test cooldowns).
 * 8, 12: a workout block to its id. 11: a recipe's ingredient to its text line. 13: a matched value to its text.
 */
public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 5:
                return new BillingHolder((IapController) value);
            case 22:
                return ((ValueSource) value).get() == null ? null
                        : (PaidEventListener) (valueMicros, currencyCode) -> App.logAdImpression(currencyCode, valueMicros);
            case 8:
            case 12:
                return ((app.model.DayItem) value).getId();
            case 11: {
                // A recipe's ingredient as one line: "2 cup oats (rolled)".
                app.model.Ingredient ingredient = (app.model.Ingredient) value;
                String line = java.util.stream.Stream.of(ingredient.getQuantity(), ingredient.getUnit(), ingredient.getFood())
                        .filter(part -> part != null && !part.isEmpty()).collect(java.util.stream.Collectors.joining(" "));
                String note = ingredient.getNote();
                return note == null || note.isEmpty() ? line : line + " (" + note + ")";
            }
            case 13:
                return String.valueOf(value);
            case 23:
            case 24:
                return (Boolean) ((ValueSource) value).get();
            default:
                throw new IllegalArgumentException("MappingFunction case " + kind);
        }
    }
}
