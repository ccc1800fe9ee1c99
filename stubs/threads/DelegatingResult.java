package threads;

import androidx.concurrent.futures.ResolvableFuture;

import futures.SettableResult;

// Stands in for a Firebase executor's delegating future: completes a real androidx ResolvableFuture.
public class DelegatingResult implements SettableResult {
    public static final int MODE = 0;
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    @Override
    public boolean set(Object value) {
        return future.set(value);
    }

    @Override
    public boolean setError(Throwable error) {
        return future.setException(error);
    }
}
