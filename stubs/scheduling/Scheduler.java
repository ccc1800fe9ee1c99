package scheduling;

import app.tasks.TaskRunner;
import recycling.ObjectPool;

// Stand-in for Glide's FactoryPools.threadSafe under the code's name.
public final class Scheduler {
    private Scheduler() {
    }

    public static ObjectPool create(int size, TaskRunner factory) {
        return new ObjectPool(size, factory);
    }
}
