package consumers;

import io.reactivex.rxjava3.functions.Consumer;

// Stands in for an RxJava Consumer that passes the result on to a java.util.function.Consumer.
public class ResultConsumer implements Consumer<Object> {
    public final int kind;
    public final java.util.function.Consumer<Object> target;

    public ResultConsumer(int kind, java.util.function.Consumer<Object> target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        target.accept(value);
    }
}
