package app.profile;

/**
 * Posted when today's records change (a meal or an activity was added); screens showing totals
 * reload them.
 */
public class ProfileEvent {
}
