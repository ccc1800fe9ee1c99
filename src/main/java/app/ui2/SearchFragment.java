/*
 * Workout search screen with a search field, suggestions made of six body-area names, a result
 * list and a recent-search list kept in preferences under WORKOUT_SEARCH_KEYS. performSearch saves
 * the entered text there and loadSearchHistory reads it back into the history adapter. Two
 * WorkoutRepository instances are attached from onAttach to onDetach. Clicks, editor actions, text
 * changes and adapter callbacks go to small listener classes that call back into this fragment.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.eztech.fitness.R;

import app.tracker.FilterPredicate;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;

import app.watcher.TextChangeWatcher;

import app.databinding.FragmentSearchWorkoutBinding;
import app.base.BaseFragment;
import prefs.AnswerStore;
import app.store.WorkoutRepository;
import app.food.SectionAdapter;

import app.access.AccessManager;

public class SearchFragment extends BaseFragment<FragmentSearchWorkoutBinding> {
    public static final int DEFAULT_TYPE = 0;
    public WorkoutRepository presenter;
    public WorkoutRepository historyPresenter;
    public SectionAdapter historyAdapter;
    public SectionAdapter resultAdapter;
    public SectionAdapter categoryAdapter;

    @Override
    public final Class getBindingClass() {
        return FragmentSearchWorkoutBinding.class;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        presenter = new WorkoutRepository();
        presenter.attach(this);
        historyPresenter = new WorkoutRepository();
        historyPresenter.attach(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        presenter.release();
        presenter = null;
        historyPresenter.release();
        historyPresenter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
        historyAdapter = new SectionAdapter(6);
        resultAdapter = new SectionAdapter(6);
        categoryAdapter = new SectionAdapter(7);
        // Suggestions are the fixed category names, filled before any history load.
        resultAdapter.setItems(getCategoryNames());
        // Needs historyAdapter created above, since it pushes the stored keys into it.
        loadSearchHistory();
        binding.recentList.setAdapter(historyAdapter);
        binding.suggestionsList.setAdapter(resultAdapter);
        binding.resultsList.setAdapter(categoryAdapter);
        binding.searchIcon.setOnClickListener(new SearchClickListener(this, 0));
        binding.emptyText.setOnClickListener(new SearchClickListener(this, 1));
        // The adapters and the back press each get a DismissLoadingCallback with a different
        // action value, 0 to 3.
        historyAdapter.extra = new DismissLoadingCallback(this, 0);
        resultAdapter.extra = new DismissLoadingCallback(this, 1);
        binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        binding.searchInput.addTextChangedListener(new TextChangeWatcher(5, this));
        categoryAdapter.extra = new DismissLoadingCallback(this, 2);
    }

    @Override
    public final boolean onBackPressed() {
        AccessManager.getInstance().checkAccess(getActivity(), new DismissLoadingCallback(this, 3));
        return true;
    }

    /**
     * Builds a new list on each call, with six names in a fixed order from string resources, so it
     * follows the current locale.
     */
    public final ArrayList getCategoryNames() {
        ArrayList list = new ArrayList();
        list.add(getString(R.string.chest));
        list.add(getString(R.string.arms));
        list.add(getString(R.string.back_shoulder));
        list.add(getString(R.string.abs));
        list.add(getString(R.string.legs));
        list.add(getString(R.string.butt));
        return list;
    }

    public final void performSearch() {
        String str = binding.searchInput.getText().toString();
        Stream stream = getCategoryNames().stream();
        Objects.requireNonNull(str);
        // Returns early, saving nothing, when FilterPredicate(str, 1) holds for every category
        // name; the list always has six names, so allMatch cannot pass on an empty stream.
        if (stream.allMatch(new FilterPredicate(str, 1))) {
            return;
        }
        historyPresenter.getClass();
        // Empty text skips saving but still refreshes the history below.
        if (!TextUtils.isEmpty(str)) {
            String trim = str.trim();
            Set stringSet = AnswerStore.getPrefs().getStringSet("WORKOUT_SEARCH_KEYS", new HashSet());
            ArrayList arrayList = new ArrayList(stringSet);
            // Removing first keeps keys unique: searching an existing key again moves it to the
            // front instead of adding a copy.
            arrayList.remove(trim);
            arrayList.add(0, trim);
            // Keep at most nine recent search keys
            List recentKeys = arrayList.size() > 9 ? arrayList.subList(0, 9) : arrayList;
            // A HashSet drops the list order, so the front position only decides which keys
            // survive the cap: with nine keys stored, a new key makes ten and subList(0, 9) cuts
            // the last one, which comes from set iteration order rather than age.
            Set hashSet = new HashSet(recentKeys);
            AnswerStore.getPrefs().edit().putStringSet("WORKOUT_SEARCH_KEYS", hashSet).apply();
        }
        loadSearchHistory();
    }

    public final void hideKeyboard() {
        // Returns quietly when no input service is available.
        InputMethodManager manager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
        }
    }

    public final void loadSearchHistory() {
        historyPresenter.getClass();
        ArrayList arrayList = new ArrayList(AnswerStore.getPrefs().getStringSet("WORKOUT_SEARCH_KEYS", new HashSet()));
        // filterLayout is hidden when no keys are stored; the list order follows HashSet
        // iteration, not recency.
        binding.filterLayout.setVisibility(arrayList.isEmpty() ? View.GONE : View.VISIBLE);
        historyAdapter.setItems(arrayList);
    }
}
