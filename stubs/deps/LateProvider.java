package deps;

import app.callback.ResultCallback;
import app.callback.ValueProvider;

// Stand-in for Firebase components' OptionalProvider: a provider set once later, with a handler waiting for it.
public class LateProvider {
    public static final ValueProvider NOT_SET = () -> null;

    public ResultCallback handler;
    public volatile ValueProvider delegate = NOT_SET;

    public LateProvider(ResultCallback handler) {
        this.handler = handler;
    }
}
