/*
 * Loads the outside activity list in onViewCreated and sorts it. It then feeds a SectionAdapter
 * rows in which a letter string heads each group of items. Typing in the search box goes to a
 * FilterHelper that holds this fragment. When the list is empty, the keyword layout is shown.
 */
package app.tracker;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.BaseFragment;
import app.databinding.FragmentOutsideActivityListBinding;
import app.food.SectionAdapter;
import app.model.FoodSummary;
import app.store.WorkoutRepository;
import search.FilterHelper;

/**
 * The outside activities of data/OutsideActivities.json in sections by first letter, with a search
 * box (SwitchTask 20). A row opens AddTimeRangeFragment (ViewClickListener 9).
 */
public class OutsideActivityFragment extends BaseFragment<FragmentOutsideActivityListBinding> {
    public static final int DEFAULT_MODE = 0;
    public SectionAdapter sectionAdapter;
    public List<FoodSummary> allItems;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.setClickable(true);
        // A read failure leaves an empty list, so the screen still opens and shows keywordLayout.
        try {
            allItems = WorkoutRepository.loadOutsideActivities();
        } catch (IOException e) {
            allItems = new ArrayList<>();
        }
        // buildSections adds a title each time the first letter changes. Items must therefore be
        // grouped by letter, or a letter's title repeats.
        Collections.sort(allItems);
        sectionAdapter = new SectionAdapter(4);
        sectionAdapter.extra = this;
        sectionAdapter.items = buildSections(allItems);
        binding.resultsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.resultsList.setAdapter(sectionAdapter);
        binding.keywordLayout.setVisibility(allItems.isEmpty() ? View.VISIBLE : View.GONE);
        // The back arrow leaves through close(), which finishes the activity when this is the root
        // screen.
        binding.toolbar.setNavigationOnClickListener(v -> close());
        binding.searchInput.addTextChangedListener(new FilterHelper(this));
    }

    @Override
    public final Class getBindingClass() {
        return FragmentOutsideActivityListBinding.class;
    }

    /** The sorted items with a title row (their first letter) before each letter's first item. */
    public final List buildSections(List<FoodSummary> items) {
        List rows = new ArrayList();
        // letter starts as null, so the first item always gets a title, even an empty-named one
        // with title "".
        String letter = null;
        for (FoodSummary item : items) {
            // Example: Bike, boxing, Canoe give the rows B, Bike, boxing, C, Canoe. A lower-case
            // initial is upper-cased to share its letter's title.
            String first = item.getName().isEmpty() ? "" : item.getName().substring(0, 1).toUpperCase();
            if (!first.equals(letter)) {
                rows.add(letter = first);
            }
            rows.add(item);
        }
        return rows;
    }
}
