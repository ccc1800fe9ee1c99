package media;

// Stands in for media3's Player interface as the copied player UI holds it.
public interface PlayerApi {
}
