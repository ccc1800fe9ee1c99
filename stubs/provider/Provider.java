package provider;

// Stand-in for javax.inject's Provider as the copied factories use it.
public interface Provider {
    Object get();
}
