// Stands in for Firebase datatransport's cursor reader (not served), case 7: it reads a stored event
// batch. The event store stand-in keeps no events, so there is no batch to read (null).
package app.ads;

import android.database.Cursor;

import java.util.Map;
import java.util.function.Function;

import app.eventstore.PersistentStore;
import app.messaging.FiamHandler;

public final class AdsConfigSource implements Function<Cursor, Object> {
    public final PersistentStore store;
    public final Map arguments;
    public final FiamHandler handler;
    public final int kind;

    public AdsConfigSource(PersistentStore store, Map arguments, FiamHandler handler, int kind) {
        this.store = store;
        this.arguments = arguments;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object apply(Cursor cursor) {
        return null;
    }
}
