package playerutil;

// Stand-in for a library config source whose current value SwitchTask case 2 hands to a consumer.
public interface ConfigSource {
    Object current();
}
