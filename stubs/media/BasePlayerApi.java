package media;

// Stands in for media3's BasePlayer as the copied player UI asks it for available commands.
public abstract class BasePlayerApi implements PlayerApi {
    public abstract boolean isCommandAvailable(int command);
}
