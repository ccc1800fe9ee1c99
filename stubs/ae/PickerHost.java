// Stands in for the bundled photo picker's host marker (not served): the sheet that owns the tabs.
package ae;

public interface PickerHost {
}
