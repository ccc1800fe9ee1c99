package d;

// Stands in for androidx activity's ActivityResultCallback under the code's name (g = onActivityResult).
public interface b_2 extends androidx.activity.result.ActivityResultCallback<Object> {
    void g(Object result);

    @Override
    default void onActivityResult(Object result) {
        g(result);
    }
}
