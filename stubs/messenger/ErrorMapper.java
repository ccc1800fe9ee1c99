package messenger;

import task.Task;
import task.TaskListener;

// Stand-in for Firebase Messaging's continuation that unwraps a messenger reply.
public final class ErrorMapper implements TaskListener {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    @Override
    public Object resolveMessengerResult(Task task) {
        if (!task.isSuccessful()) {
            throw new IllegalStateException(task.error);
        }
        return task.getResult();
    }
}
