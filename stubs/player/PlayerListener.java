package player;

// Stand-in for media3's ExoPlayerImpl.ComponentListener: the player it reports to.
public class PlayerListener {
    public final PlayerCore player;

    public PlayerListener(PlayerCore player) {
        this.player = player;
    }
}
