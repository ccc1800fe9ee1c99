package profile;

import app.profile.ProfileEvent;

/**
 * Posted after meal records were written; delivered to ProfileEvent subscribers too.
 */
public final class RecordsChangedEvent extends ProfileEvent {
}
