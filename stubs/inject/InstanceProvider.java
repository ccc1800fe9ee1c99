package inject;

// Stand-in for a Dagger instance provider in the copied datatransport code.
public interface InstanceProvider {
    Object get();
}
