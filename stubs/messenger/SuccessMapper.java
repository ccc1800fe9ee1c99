package messenger;

import java.util.concurrent.Executor;

// Stand-in for Firebase Messaging's direct executor used to continue a messenger task.
public final class SuccessMapper implements Executor {
    public static final SuccessMapper INSTANCE = new SuccessMapper();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
