package onboarding;

/**
 * A questionnaire step that stores its answer when the host's Next (or Save) is tapped.
 */
public interface OptionListener {
    void saveSelection();
}
