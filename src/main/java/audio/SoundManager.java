package audio;

import app.tasks.IncludedLayouts;

/**
 * The one instance of the practice player's sounds (app.tasks.IncludedLayouts), under the name
 * PracticeActivity uses.
 */
public final class SoundManager extends IncludedLayouts {
    private static SoundManager instance;

    public static synchronized SoundManager getInstance() {
        if (instance == null) {
            instance = new SoundManager();
        }
        return instance;
    }
}
