package app.food;

import app.model.DayItem;

/**
 * Receives the DayItem of a tapped workout card.
 */
public interface DayItemClickListener {
    void onItemClick(DayItem item);
}
