/*
 * Captures List<FoodSummary> so Gson can parse the bundled OutsideActivities.json asset.
 */
package app.store;

import app.model.FoodSummary;
import typeinfo.TypeCapture;

import java.util.List;

class OutsideActivityListType extends TypeCapture<List<FoodSummary>> {
    public OutsideActivityListType() {}
}
