/*
 * Every subscription starts its own meal request for recipeId and hands the result to a
 * ResultObserver built from pool and the subscribing emitter, so each subscriber gets one recipe
 * and nothing is cached.
 */
package loader;

import app.data.ResultObserver;
import app.reactive.EmitterSource;
import app.reactive.emitter.ResultEmitterImpl;
import app.remote.RemoteSource;

/**
 * Loads one recipe (a Meal with all its fields) per subscription.
 */
public final class RecipeLoadAction implements EmitterSource {
    public final RemoteSource pool;
    public final int recipeId;
    public final int kind;

    public RecipeLoadAction(RemoteSource pool, int recipeId, int kind) {
        this.pool = pool;
        this.recipeId = recipeId;
        this.kind = kind;
    }

    @Override
    public final void subscribe(ResultEmitterImpl emitter) {
        // Because a new request is made per subscribe call, subscribing twice asks for the same
        // recipe twice.
        com.bumptech.glide.e_2.H().meal(recipeId).subscribe(new ResultObserver(pool, emitter, 0));
    }
}
