/*
 * Routes the outcome of one asynchronous workout query to a callback, with kind choosing how the
 * result is treated. Kind 1 expects a single BlockItem, logs it as JSON, passes it on, and passes
 * null on error. Every other kind expects a List, forwards it through deliver, and sends an empty
 * list on error. Whatever the kind, onSubscribe adds the subscription to the repository's
 * disposables. WorkoutRepository pairs each instance with the main scheduler through a
 * SchedulingObserver.
 */
package app.store;

import android.util.Log;

import com.google.gson.Gson;

import app.model.BlockItem;
import disposable.CancellableTask;
import functional.Consumer2;
import reactive.Observer;

import java.util.Collections;
import java.util.List;

public final class WorkoutObserver implements Observer {
    /**
     * Selects the branch in each method: 1 for a single BlockItem, any other value for a list. The
     * repository's load methods pass values 1 to 5.
     */
    public final int kind;
    public final WorkoutRepository repository;
    /**
     * May be null; every branch then drops the result or the error.
     */
    public final Consumer2 callback;

    public WorkoutObserver(WorkoutRepository repository, Consumer2 callback, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object block) {
        switch (this.kind) {
            case 0:
                // For list kinds, a result that is not a List fails this cast with
                // ClassCastException before the callback is reached.
                this.deliver((List) block);
                return;
            case 1:
                BlockItem block2 = (BlockItem) block;
                // The whole BlockItem is serialised for the log on every success, even when
                // callback is null.
                Log.e("WorkoutPresenter", "onSuccess: getDaily " + new Gson().toJson(block2));
                if (this.callback != null) {
                    this.callback.accept(block2);
                    return;
                }
                return;
            case 2:
                this.deliver((List) block);
                return;
            case 3:
                this.deliver((List) block);
                return;
            case 4:
                this.deliver((List) block);
                return;
            case 5:
                this.deliver((List) block);
                return;
            default:
                this.deliver((List) block);
                return;
        }
    }

    @Override
    public final void onSubscribe(CancellableTask disposable) {
        // Every kind takes the same path. Each subscription joins the repository's shared
        // disposables, so cancelling them there also stops this query's delivery.
        ResettableHolder repository = this.repository;
        switch (this.kind) {
            case 0:
                repository.getDisposables().add(disposable);
                return;
            case 1:
                repository.getDisposables().add(disposable);
                return;
            case 2:
                repository.getDisposables().add(disposable);
                return;
            case 3:
                repository.getDisposables().add(disposable);
                return;
            case 4:
                repository.getDisposables().add(disposable);
                return;
            case 5:
                repository.getDisposables().add(disposable);
                return;
            default:
                repository.getDisposables().add(disposable);
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.kind) {
            case 0:
                // Kind 0 logs under the getBlocks label before sending an empty list; kinds 2 to 5
                // send the empty list without logging.
                Log.e("WorkoutPresenter", "onError: getBlocks ", e);
                if (this.callback != null) {
                    this.callback.accept(Collections.emptyList());
                    return;
                }
                return;
            case 1:
                Log.e("WorkoutPresenter", "onError: getDaily ", e);
                if (this.callback != null) {
                    // Kind 1 reports failure as null rather than an empty list, so its callers
                    // must handle a null BlockItem.
                    this.callback.accept(null);
                    return;
                }
                return;
            case 2:
                this.deliver(Collections.emptyList());
                return;
            case 3:
                this.deliver(Collections.emptyList());
                return;
            case 4:
                this.deliver(Collections.emptyList());
                return;
            case 5:
                this.deliver(Collections.emptyList());
                return;
            default:
                this.deliver(Collections.emptyList());
                return;
        }
    }

    /**
     * Shared list path for every kind except 1. It has no case 1, so a kind-1 observer calling it
     * falls to default and still forwards the list.
     */
    public final void deliver(List list) {
        switch (this.kind) {
            case 0:
                if (this.callback != null) {
                    this.callback.accept(list);
                    return;
                }
                return;
            case 2:
                if (this.callback != null) {
                    this.callback.accept(list);
                    return;
                }
                return;
            case 3:
                if (this.callback != null) {
                    this.callback.accept(list);
                    return;
                }
                return;
            case 4:
                if (this.callback != null) {
                    this.callback.accept(list);
                    return;
                }
                return;
            case 5:
                if (this.callback != null) {
                    this.callback.accept(list);
                    return;
                }
                return;
            default:
                if (this.callback != null) {
                    this.callback.accept(list);
                    return;
                }
                return;
        }
    }
}
