package video;

// Stand-in for media3's VideoRendererEventListener.EventDispatcher: the listener it reports to.
public class VideoEventDispatcher {
    public final Object listener;

    public VideoEventDispatcher(Object listener) {
        this.listener = listener;
    }
}
