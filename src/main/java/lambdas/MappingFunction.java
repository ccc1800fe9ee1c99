package lambdas;

import java.util.function.Function;

import app.ads.AdsCallbacks;
import app.ads.ManagerHolder;

/**
 * Case 21: the configured ad callbacks as the manager's listener.
 */
public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return new ManagerHolder((AdsCallbacks) value);
    }
}
