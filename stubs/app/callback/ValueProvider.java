package app.callback;

// Stand-in for Firebase components' Provider passed to a deferred handler (SwitchTask cases 22/23).
public interface ValueProvider extends BannerBindingBase {
}
