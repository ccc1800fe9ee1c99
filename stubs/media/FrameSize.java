package media;

// Stand-in for media3's VideoSize as the renamed player internals pass it (SwitchTask case 12).
public class FrameSize {
    public int width;
    public int height;

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
