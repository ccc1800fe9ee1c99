/*
 * Passes a list result from an asynchronous query to a callback, or an empty list on error. A
 * failure therefore reaches the callback only as an empty list. Before either outcome, onSubscribe
 * adds the subscription to the repository's disposables. Each switch on kind has only a default
 * branch, so every kind value behaves the same.
 */
package app.store;

import callbacks.ListCallback;
import disposable.CancellableTask;
import functional.Consumer2;
import reactive.Observer;

import java.util.Collections;
import java.util.List;

public final class ListObserver2 implements Observer {
    public final int kind;
    public final WorkoutRepository repository;
    public final Consumer2 callback;

    public ListObserver2(WorkoutRepository repository, ListCallback callback, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            default:
                List list = (List) result;
                // A null callback is allowed; the result is then dropped.
                if (this.callback != null) {
                    this.callback.accept(list);
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(CancellableTask task) {
        ResettableHolder repository = this.repository;
        switch (this.kind) {
            default:
                // Ties this subscription to the repository's disposable collection, the same one
                // WorkoutObserver uses.
                repository.getDisposables().add(task);
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            default:
                if (this.callback != null) {
                    this.callback.accept(Collections.emptyList());
                }
                return;
        }
    }
}
