package recycling;

import java.util.ArrayDeque;

import app.tasks.TaskRunner;

// Stand-in for Glide's FactoryPools pool: hands out pooled objects, making new ones through the factory.
public class ObjectPool {
    private final ArrayDeque<Object> free = new ArrayDeque<>();
    private final int size;
    private final TaskRunner factory;

    public ObjectPool(int size, TaskRunner factory) {
        this.size = size;
        this.factory = factory;
    }

    public synchronized Object acquire() {
        Object o = free.poll();
        return o != null ? o : factory.create();
    }

    public synchronized boolean release(Object o) {
        if (free.size() >= size) {
            return false;
        }
        return free.offer(o);
    }
}
