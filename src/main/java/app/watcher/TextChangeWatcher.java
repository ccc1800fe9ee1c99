/*
 * Filters a workout list by the words typed into SearchFragment's search box, fetching that list
 * on first need. afterTextChanged switches between the empty layout and the results bar, then
 * calls search for any non-blank text. search either starts the one fetch or filters the cached
 * list. loaded stores the fetch result and calls search again. The fields workouts and loading
 * carry that state between keystrokes, and the fetch callbacks run on the main thread, the same
 * thread as the text callbacks.
 */
package app.watcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.fitness.ui.ResultDispatcher;
import app.model.DayItem;
import app.ui2.SearchFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Merged text watcher; the case is given at construction.
 * 5: the workout search. The workouts (target-area workouts, challenges, practices) are fetched
 * once; each text change lists those whose name holds every word of the text (ResultDispatcher 9).
 * An empty text shows the recent keys and suggestions again. A failed fetch lists nothing and is
 * tried again on the next change.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final int kind;
    public final Object target;
    public List workouts;
    public boolean loading;

    public TextChangeWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        SearchFragment fragment = (SearchFragment) target;
        // Trimming makes whitespace-only text count as empty.
        boolean empty = s.toString().trim().isEmpty();
        fragment.binding.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        fragment.binding.bottomBar.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            search();
        }
    }

    public void search() {
        SearchFragment fragment = (SearchFragment) target;
        if (workouts == null) {
            fragment.binding.progressBar.setVisibility(View.VISIBLE);
            fragment.binding.contentLayout.setVisibility(View.GONE);
            fragment.binding.resultsList.setVisibility(View.GONE);
            // While a fetch is pending, further keystrokes only show the progress bar, so no
            // second request starts.
            if (!loading) {
                loading = true;
                com.bumptech.glide.e_2.H().blocks(null, "order, asc")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(wrapper -> loaded((List) wrapper.getData()), error -> loaded(null));
            }
            // The results come later from loaded, which calls search again.
            return;
        }
        // Splits on runs of anything but letters and digits, so "Full-body abs" gives full, body,
        // abs; a leading separator gives an empty first word, which every name contains.
        String[] words = fragment.binding.searchInput.getText().toString().toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+");
        List found = new ArrayList();
        for (Object o : workouts) {
            DayItem item = (DayItem) o;
            // Items of type 1 pass only with a nonzero parent id, and every other type passes only
            // with a zero parent id.
            boolean workout = item.getType() == 1 ? item.getParentId() != 0 : item.getParentId() == 0;
            String name = item.getName() == null ? "" : item.getName().toLowerCase(Locale.ROOT);
            // Starting from the type check means an item that fails it never matches, whatever the
            // words.
            boolean match = workout;
            for (String word : words) {
                match = match && name.contains(word);
            }
            if (match) {
                found.add(item);
            }
        }
        new ResultDispatcher(9, fragment).accept(found);
    }

    private void loaded(List list) {
        loading = false;
        SearchFragment fragment = (SearchFragment) target;
        // A detached fragment drops the result without storing it, so the next search fetches
        // again.
        if (!fragment.isAdded()) {
            return;
        }
        // A failed fetch stores null here, which makes the next search try again.
        workouts = list;
        // A hidden bottom bar means the text is empty now, so the list is kept for a later search
        // but nothing is shown.
        if (fragment.binding.bottomBar.getVisibility() != View.VISIBLE) {
            return;
        }
        if (list == null) {
            new ResultDispatcher(9, fragment).accept(new ArrayList());
        } else {
            search();
        }
    }
}
