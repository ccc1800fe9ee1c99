package app.tasks;

// Stand-in for a library background job run by AsyncLoader case 3.
public interface BackgroundTask {
    Object execute() throws Exception;
}
