package player;

// Stand-in for media3's ExoPlayerImplInternal (SwitchTask case 4 only needs the type).
public class PlaybackWorker {
}
