package video;

// Stand-in for media3's video output binder (SwitchTask case 10 only needs the type).
public class OutputBinder {
}
