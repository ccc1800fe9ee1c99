package tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Stand-in for GMS Tasks' TaskCompletionSource task (not served): set once, awaited with a timeout.
public class SettableTask {
    private final CountDownLatch done = new CountDownLatch(1);
    public volatile Object result;
    public volatile Exception error;

    public void set(Object value) {
        // Setting twice overwrites here; GMS TaskCompletionSource throws on a second setResult.
        result = value;
        done.countDown();
    }

    public void setError(Exception e) {
        error = e;
        done.countDown();
    }

    public Object await(long timeoutMs) throws Exception {
        if (!done.await(timeoutMs, TimeUnit.MILLISECONDS)) {
            throw new TimeoutException();
        }
        if (error != null) {
            throw error;
        }
        return result;
    }
}
