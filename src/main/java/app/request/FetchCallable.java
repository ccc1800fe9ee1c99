/*
 * Subscribes the emitter to a meal-categories request built from the order and fields parameters.
 * The response goes to a ResultObserver created with the client and case 0.
 */
package app.request;

import app.data.ResultObserver;
import app.reactive.EmitterSource;
import app.reactive.emitter.ResultEmitterImpl;
import app.remote.RemoteSource;

/**
 * Loads the meal categories in order, each with its meals limited to the given fields.
 */
public final class FetchCallable implements EmitterSource {
    public final RemoteSource client;
    public final RequestParam order;
    public final RequestParam fields;
    public final int kind;

    public FetchCallable(RemoteSource client, RequestParam order, RequestParam fields, int kind) {
        this.client = client;
        this.order = order;
        this.fields = fields;
        this.kind = kind;
    }

    @Override
    public final void subscribe(ResultEmitterImpl emitter) {
        // The request is built again on each subscribe call. The fields list is wrapped as a
        // relation, so fields "id,name" are sent as "meals(id,name)".
        com.bumptech.glide.e_2.H().mealCategories(order.value(), "meals(" + fields.value() + ")").subscribe(new ResultObserver(client, emitter, 0));
    }
}
