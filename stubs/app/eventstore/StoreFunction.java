// Stands in for Firebase datatransport's SQLiteEventStore.Function (not served): a step run on the event database.
package app.eventstore;

public interface StoreFunction {
    Object apply(Object database);
}
