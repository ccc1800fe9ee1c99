package futures;

// Stand-in for a settable future (result or error) as SwitchTask case 26 completes it.
public interface SettableResult {
    boolean set(Object value);

    boolean setError(Throwable error);
}
