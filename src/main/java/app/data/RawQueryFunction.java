/*
 * Two roles share the four Object fields. As a StoreFunction, apply treats them as a
 * PersistentStore, a SQL string, a map and a FiamHandler. It runs the SQL on the database it is
 * given and reads the cursor into a Workout. As an EmitterSource, subscribe treats them as a
 * RemoteCache and three RequestParams. It forwards them to e_2.H().a and passes the result to the
 * cache's observer.
 */
package app.data;

import android.database.sqlite.SQLiteDatabase;

import app.ads.AdsConfigSource;
import app.encoding.PayloadEncoding;
import app.eventstore.PersistentStore;
import app.eventstore.StoreFunction;
import app.messaging.FiamHandler;
import app.model.plan.Workout;
import app.reactive.EmitterSource;
import app.reactive.emitter.ResultEmitterImpl;
import app.remote.RemoteCache;
import app.request.RequestParam;

import java.util.Map;

public final class RawQueryFunction implements EmitterSource, StoreFunction {
    /**
     * Typed Object because apply and subscribe cast each field to a different type.
     */
    public final Object cache;
    public final Object query;
    public final Object arguments;
    public final Object mapper;

    public RawQueryFunction(RemoteCache cache, RequestParam query, RequestParam arguments, RequestParam mapper) {
        this.cache = cache;
        this.query = query;
        this.arguments = arguments;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object o) {
        PersistentStore converter = (PersistentStore) this.cache;
        String query = (String) this.query;
        Map arguments = (Map) this.arguments;
        FiamHandler mapper = (FiamHandler) this.mapper;
        SQLiteDatabase database = (SQLiteDatabase) o;
        PayloadEncoding sqlMarker = PersistentStore.encoding;
        converter.getClass();
        // rawQuery gets an empty argument array, so the SQL must not contain ? placeholders. The
        // argument map and handler reach the row reader only through the AdsConfigSource, built
        // with kind 7.
        return (Workout) PersistentStore.readCursor(database.rawQuery(query, new String[0]), new AdsConfigSource(converter, arguments, mapper, 7));
    }

    @Override
    public final void subscribe(ResultEmitterImpl emitter) {
        RemoteCache cache = (RemoteCache) this.cache;
        RequestParam first = (RequestParam) this.query;
        RequestParam second = (RequestParam) this.arguments;
        RequestParam third = (RequestParam) this.mapper;
        cache.getClass();
        // observerFor builds the observer from the emitter, so the cache chooses how the result
        // reaches the subscriber.
        com.bumptech.glide.e_2.H().a(first.value(), second.value(), third.value()).subscribe(cache.observerFor(emitter));
    }
}
