package app.food;

/** A row holder of the outside-activity list (SectionAdapter kind 4). */
public interface ChallengeDetailBindingBase {
}
