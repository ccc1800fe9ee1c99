package dynamic;

// Stand-in for the Google Mobile Ads SDK (not served): ObjectWrapper, an object handed over to the remote side.
public final class ObjectWrapper {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
