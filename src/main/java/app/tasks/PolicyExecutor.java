/*
 * Runs each command in the place its mode selects: on a new thread for 0, through the handler from
 * HashUtil.mainHandler() for 1, and synchronously on the caller's thread for 2 or any other value.
 */
package app.tasks;

import util.HashUtil;

import java.util.concurrent.Executor;

public final class PolicyExecutor implements Executor {
    public final int mode;

    public PolicyExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode){
            case 0:
                new Thread(command).start();
                return;
            case 1:
                HashUtil.mainHandler().post(command);
                return;
            case 2:
                command.run();
                return;
            default:
                command.run();
        }
    }
}
