package threads;

import android.os.StrictMode;

// Stand-in for Firebase's CustomThreadFactory: the priority and StrictMode policy its threads take.
public class PriorityThreadFactory {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public PriorityThreadFactory(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
