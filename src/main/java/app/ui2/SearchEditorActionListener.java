/*
 * Runs a search when the search field reports editor action id 6, and returns false in every case,
 * leaving the event unconsumed for default handling.
 */
package app.ui2;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment fragment;

    public SearchEditorActionListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int defaultType = SearchFragment.DEFAULT_TYPE;
        SearchFragment fragment = this.fragment;
        if (actionId == 6) {
            fragment.performSearch();
            return false;
        }
        fragment.getClass();
        return false;
    }
}
