package video;

// Stand-in for media3's video frame output controller (SwitchTask cases 9 and 10).
public class OutputController {
    public int refreshes;
    public boolean finished;

    public void refresh() {
        refreshes++;
    }

    public void finish() {
        finished = true;
    }
}
