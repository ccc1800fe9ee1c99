package misc;

import java.util.concurrent.Executor;

// Stand-in for a library's merged executor; the kind StartupTask uses (12) runs each command on the caller's thread.
public class InlineExecutor implements Executor {
    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
