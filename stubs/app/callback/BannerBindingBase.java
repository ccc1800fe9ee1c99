package app.callback;

// Stand-in for Firebase components' Provider (get) as ResultCallback receives it.
public interface BannerBindingBase {
    Object get();
}
