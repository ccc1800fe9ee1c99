package app.store;

import disposable.CancellableTask;
import functional.Consumer2;
import java.util.Collections;
import reactive.Observer;

/**
 * Delivers one list result of a repository's request to a callback; a failure delivers an empty list.
 * The subscription is tied to the repository, so its release() cancels it.
 */
public final class LessonRecordObserver implements Observer {
    public final LessonRecordRepository repository;
    public final Consumer2 consumer;
    public final int kind;

    public LessonRecordObserver(LessonRecordRepository repository, Consumer2 consumer, int kind) {
        this.repository = repository;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(CancellableTask task) {
        repository.getDisposables().add(task);
    }

    @Override
    public void onSuccess(Object list) {
        consumer.accept(list);
    }

    @Override
    public void onError(Throwable e) {
        consumer.accept(Collections.emptyList());
    }
}
