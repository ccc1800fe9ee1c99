package callback;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a library callback registry: the callbacks handed to it.
public class CallbackRegistry {
    public final List<Object> callbacks = new ArrayList<>();
}
