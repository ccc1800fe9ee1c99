package app.playback;

/**
 * The screen the presenter and its timers draw on (PracticeFragment).
 */
public interface PracticeView {
}
