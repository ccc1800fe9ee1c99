package callbacks;

/**
 * Kind 26: what PracticeActivity attaches its two repositories to while the practice runs (the
 * repositories call nothing on it).
 */
public final class MealEditBindingBase {
    public final int kind;

    public MealEditBindingBase(int kind) {
        this.kind = kind;
    }
}
