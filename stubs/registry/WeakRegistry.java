package registry;

import java.util.WeakHashMap;

// Stand-in for a library registry that holds its keys weakly.
public class WeakRegistry extends WeakHashMap<Object, Object> {
}
