/*
 * Passes a String result from a reactive source to a Consumer2, or null on error, and adds its
 * subscription to the owning WorkoutRepository's disposables. Both mode values behave the same.
 */
package app.store;

import disposable.CancellableTask;
import functional.Consumer2;
import reactive.Observer;

// 适配器：统一实现 Observer 接口
public final class ObserverAdapter implements Observer {

    public final int mode;
    public final WorkoutRepository owner;
    public final Consumer2 consumer;

    public ObserverAdapter(WorkoutRepository owner,
                    Consumer2 consumer,
                    int mode) {
        this.mode     = mode;
        this.owner    = owner;
        this.consumer = consumer;
    }

    @Override
    public final void onSuccess(Object o) {
        // A result that is not a String throws ClassCastException here, before the consumer is
        // reached.
        String value = (String) o;
        switch (mode) {
            case 0:
                if (consumer != null) {
                    consumer.accept(value);
                }
                break;
            default:
                if (consumer != null) {
                    consumer.accept(value);
                }
                break;
        }
    }

    @Override
    public final void onSubscribe(CancellableTask d) {
        switch (mode) {
            case 0:
                // The group may be newly created if the owner was released before.
                owner.getDisposables().add(d);
                break;
            default:
                owner.getDisposables().add(d);
                break;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (mode) {
            case 0:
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
