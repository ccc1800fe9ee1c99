/*
 * Hands the single result or failure of a reactive load to a Consumer2, with mode choosing the
 * expected result type and the error replacement. Modes 0 and 1 pass a List or a Meal directly;
 * all other modes cast to PagedResponse and go through deliver. Every subscription is added to the
 * owning repository's disposable group, so releasing the repository disposes it.
 */
package app.store;

import disposable.CancellableTask;
import functional.Consumer2;
import app.model.Meal;
import app.model.PagedResponse;
import reactive.Observer;
import java.util.Collections;
import java.util.List;

public final class ListObserver implements Observer {
    /**
     * Must match the source's result type, since onSuccess casts by it; for example, mode 2
     * receiving a List throws ClassCastException.
     */
    public final int mode;
    public final LessonRecordRepository repository;
    public final Consumer2 consumer;

    public ListObserver(LessonRecordRepository repository, Consumer2 consumer, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.consumer = consumer;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (mode) {
            case 0:
                List records = (List) obj;
                // A null consumer makes each callback a no-op apart from the disposable
                // registration in onSubscribe.
                if (consumer != null) {
                    consumer.accept(records);
                }
                break;
            case 1:
                Meal meal = (Meal) obj;
                if (consumer != null) {
                    consumer.accept(meal);
                }
                break;
            case 2:
                deliver((PagedResponse) obj);
                break;
            case 3:
                deliver((PagedResponse) obj);
                break;
            default:
                deliver((PagedResponse) obj);
                break;
        }
    }

    /**
     * Reached only from onSuccess for modes other than 0 and 1.
     */
    public final void deliver(PagedResponse response) {
        switch (mode) {
            case 2:
                if (consumer != null) {
                    consumer.accept(response);
                }
                break;
            case 3:
                if (consumer != null) {
                    consumer.accept(response);
                }
                break;
            default:
                if (consumer != null) {
                    consumer.accept(response);
                }
                break;
        }
    }

    @Override
    public final void onSubscribe(CancellableTask d2) {
        switch (mode) {
            case 0:
                // getDisposables supplies a fresh group if the previous one was disposed, so
                // registration works even after the repository was released.
                repository.getDisposables().add(d2);
                break;
            case 1:
                repository.getDisposables().add(d2);
                break;
            case 2:
                repository.getDisposables().add(d2);
                break;
            case 3:
                repository.getDisposables().add(d2);
                break;
            default:
                repository.getDisposables().add(d2);
                break;
        }
    }

    /**
     * The Throwable is dropped. Mode 0 delivers an empty list so callers can iterate without a
     * null check, and every other mode delivers null.
     */
    @Override
    public final void onError(Throwable e) {
        switch (mode) {
            case 0:
                if (consumer != null) {
                    consumer.accept(Collections.emptyList());
                }
                break;
            case 1:
                if (consumer != null) {
                    consumer.accept(null);
                }
                break;
            case 2:
                if (consumer != null) {
                    consumer.accept(null);
                }
                break;
            case 3:
                if (consumer != null) {
                    consumer.accept(null);
                }
                break;
            default:
                if (consumer != null) {
                    consumer.accept(null);
                }
                break;
        }
    }

}
