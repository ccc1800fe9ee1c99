package deps;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.callback.ValueProvider;

// Stand-in for Firebase components' LazySet: values once collected, providers pending until then.
public class SetProvider {
    public volatile Set<Object> values;
    public final Set<ValueProvider> pending = ConcurrentHashMap.newKeySet();
}
