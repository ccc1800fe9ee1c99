/*
 * Handles two SearchFragment taps by action: 0 closes the screen, any other value logs a clear
 * event, empties the search field and hides the soft keyboard.
 */
package app.ui2;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.briteto.fitness.App;

import app.databinding.FragmentSearchWorkoutBinding;
import app.ui3.BaseActivity;
import app.support2.NotificationParams;

public final class SearchClickListener implements View.OnClickListener {
    public final int action;
    public final SearchFragment fragment;

    public SearchClickListener(SearchFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SearchFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int defaultType = SearchFragment.DEFAULT_TYPE;
                fragment.close();
                return;
            default:
                int defaultType2 = SearchFragment.DEFAULT_TYPE;
                fragment.getClass();
                App.logEvent("mn_fr_search__click_clear");
                ((FragmentSearchWorkoutBinding) fragment.binding).searchInput.setText("");
                BaseActivity activity = (BaseActivity) fragment.requireActivity();
                // The keyboard helper is created lazily on first use
                if (activity.mBackHandler == null) {
                    // Stored on the activity, so later clears on that activity reuse the same
                    // helper.
                    activity.mBackHandler = new NotificationParams(8, activity);
                }
                NotificationParams keyboardHelper = activity.mBackHandler;
                View searchInput = ((FragmentSearchWorkoutBinding) fragment.binding).searchInput;
                // The input manager is fetched through the helper's data cast to BaseActivity;
                // "input_method" is the INPUT_METHOD_SERVICE name.
                InputMethodManager systemService = (InputMethodManager) ((BaseActivity) keyboardHelper.data).getSystemService("input_method");
                // A missing service only skips hiding; the field is already cleared either way.
                if (systemService != null) {
                    systemService.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                    return;
                }
                return;
        }
    }
}
