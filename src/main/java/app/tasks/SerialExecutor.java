/*
 * Runs submitted commands one at a time, in submission order, on top of another executor. execute
 * wraps each command in a SwitchTask of kind 0 and queues it under lock. If no command is active,
 * scheduleNext polls the head of the queue and hands it to the delegate. Each wrapper calls
 * scheduleNext once its command has finished, so at most one command is in flight at any time.
 */
package app.tasks;

import db.SecurityUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final int mode;
    public final Object lock;
    public final ArrayDeque tasks;
    /**
     * Holds the wrapper last handed to the delegate and becomes null once the queue drains; null
     * means the chain is idle and the next execute must restart it.
     */
    public Runnable active;
    public final Executor delegate;

    public SerialExecutor(PolicyExecutor delegate) {
        this.mode = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode){
            case 0:
                synchronized (lock) {
                    tasks.add(new SwitchTask(this, 0, command));
                    if (this.active == null) {
                        this.scheduleNext();
                    }
                }
                break;
            default:
            SecurityUtils.checkParameter(command, "command");
            synchronized (this.lock) {
                this.tasks.offer(new SwitchTask(this, command));
                if (this.active == null) {
                    this.scheduleNext();
                }

            }
        }
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
               synchronized (this.lock) {
                    Runnable next = (Runnable) this.tasks.poll();
                    this.active = next;
                    if (next != null) {
                        // This call is made while lock is held. With an inline delegate, the
                        // command runs right here and the chain recurses through the reentrant
                        // monitor.
                        this.delegate.execute(next);
                    }
                }
                break;
            default:
                synchronized (this.lock) {
                    Object polled = this.tasks.poll();
                    Runnable next = (Runnable) polled;
                    this.active = next;
                    if (polled != null) {
                        this.delegate.execute(next);
                    }
                }
        }
    }
}
