// Stands in for RxJava's Single.create under the code's renamed name (see reactive.Observable).
package operators;

public final class TaskSource extends reactive.Observable {
    public TaskSource(int kind, Object source) {
        super(kind, source);
    }
}
