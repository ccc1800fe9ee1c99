// Stands in for Firebase datatransport's event-group holder (not served) that a stored batch names.
package app.model.plan;

public class MealEditBindingBase {
}
