package app.model;

/**
 * Each string getter turns null into an empty string and stores it, so later reads and the field
 * itself stay non-null.
 */
public class Ingredient {

    @cd.b_2("food")
    private String food;

    @cd.b_2("quantity")
    private String quantity;

    /**
     * value has no getter in this class.
     */
    @cd.b_2("value")
    private float value;

    @cd.b_2("unit")
    private String unit;

    @cd.b_2("note")
    private String note;

    public Ingredient() {
    }

    public final String getFood() {
        if (food == null) {
            food = "";
        }
        return food;
    }

    public final String getNote() {
        if (note == null) {
            note = "";
        }
        return note;
    }

    public final String getQuantity() {
        if (quantity == null) {
            quantity = "";
        }
        return quantity;
    }

    public final String getUnit() {
        if (unit == null) {
            unit = "";
        }
        return unit;
    }

}
