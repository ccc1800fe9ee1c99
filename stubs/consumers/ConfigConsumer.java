package consumers;

// Stand-in for a library consumer of a config value (SwitchTask case 2).
public interface ConfigConsumer {
    void accept(Object value);
}
