package bg;

// Stands in for Kotlin's Function0 under the code's name (d = invoke).
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
