package observer;

// Stand-in for a library animation callback that ends the running animator.
public interface Observer {
    void endAnimation();
}
