package profile;

import app.model.Meal;
import app.profile.SourceHolder;

/**
 * Posted after a meal's favourite mark changed; delivered to SourceHolder subscribers too.
 */
public final class FavoriteChangedEvent extends SourceHolder {
    public FavoriteChangedEvent(Meal meal) {
        super(meal);
    }
}
