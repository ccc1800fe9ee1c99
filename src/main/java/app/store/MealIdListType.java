/*
 * Captures ArrayList<Integer> so Gson can decode the stored MEAL_FAVORITES JSON array.
 */
package app.store;

import typeinfo.TypeCapture;

import java.util.ArrayList;

class MealIdListType extends TypeCapture<ArrayList<Integer>> {
    public MealIdListType() {}
}
