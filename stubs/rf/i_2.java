package rf;

// Stands in for Kotlin's Unit under the code's name.
public final class i_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private i_2() {
    }
}
