package loaders;

// Stand-in for a library Callable-like loader whose value completes a task (SwitchTask default case).
public interface ValueLoader {
    Object load() throws Exception;
}
