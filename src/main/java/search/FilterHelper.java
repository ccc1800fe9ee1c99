/*
 * Hands each finished text change to SwitchTask 20, together with this watcher and the new text;
 * the before and during callbacks do nothing.
 */
package search;

import android.text.Editable;
import android.text.TextWatcher;

import app.tasks.SwitchTask;

/** Filters the owner's list (SwitchTask 20) each time the search text changes. */
public final class FilterHelper implements TextWatcher {
    public final Object owner;

    public FilterHelper(Object owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A new task is built and run on this thread for every edit, so each keystroke triggers
        // its own filtering.
        new SwitchTask(this, 20, s).run();
    }
}
