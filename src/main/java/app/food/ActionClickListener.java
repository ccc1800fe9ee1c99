/*
 * One click listener that carries an action code and three untyped references, and casts them
 * according to that code. Action 0 treats the owner as a MealItemHolder. It asks the adapter's
 * secondaryPredicate about the meal id, sets the save icon to filled or outline from the answer,
 * and posts a SourceHolder for the meal on the event bus. Any other action treats the owner as a
 * SectionAdapter whose extra leads, through a DiaryFragmentRef, to an AlbumPickerFragment. It
 * opens the clicked MediaBucket in the parent PhotoPickerFragment's media grid. If the references
 * do not match the action's casts, the click throws ClassCastException.
 */
package app.food;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eztech.fitness.R;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import app.databinding.RcvItemMealFixSizeBinding;
import app.model.Meal;
import app.practice.DiaryFragmentRef;
import app.profile.SourceHolder;
import app.support.EventBusProvider;
import photopicker.AlbumPickerFragment;
import photopicker.PhotoPickerFragment;
import photopicker.ClickHandler;
import photopicker.SelectionCallback;
import ie.PickerContentBinding;
import he.GridSpacingDecoration;
import app.catalog.CatalogViewHolder;
import ge.MediaAdapter;
import app.ads.MediaBucket;
import le.PickerViewModel;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the meal save icon, any other value for opening an
     * album.
     */
    public final int action;
    /**
     * The item binding for action 0, or the CatalogViewHolder for the album branch.
     */
    public final Object binding;
    public final Object item;
    public final Object owner;

    /**
     * The arguments come in the order owner, item, binding, then action, which is not the order of
     * the fields.
     */
    public ActionClickListener(Object owner, Object item, Object object, int m) {
        this.action = m;
        this.owner = owner;
        this.item = item;
        this.binding = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                MealItemHolder mealItemHolder = (MealItemHolder) this.owner;
                Meal meal = (Meal) this.item;
                RcvItemMealFixSizeBinding manager = (RcvItemMealFixSizeBinding) this.binding;
                // When the adapter has no secondaryPredicate, the click does nothing: the icon
                // does not change and no event is posted.
                Function function = mealItemHolder.adapter.secondaryPredicate;
                if (function != null) {
                    // The function's Boolean result picks the icon: true gives
                    // ic_save_recipes_fill and false gives ic_save_recipes. A null result would
                    // throw on unboxing.
                    boolean favorite = ((Boolean) function.apply(Integer.valueOf(meal.getId()))).booleanValue();
                    manager.image.setImageResource(favorite ? R.drawable.ic_save_recipes_fill : R.drawable.ic_save_recipes);
                    EventBusProvider.getDefault().post(new SourceHolder(meal));
                }
                return;
            }
            default: {
                SectionAdapter adapter = (SectionAdapter) this.owner;
                MediaBucket album = (MediaBucket) this.item;
                RecyclerView.ViewHolder holder = (CatalogViewHolder) this.binding;
                // A null extra makes the click a no-op.
                DiaryFragmentRef ref = (DiaryFragmentRef) adapter.extra;
                if (ref != null) {
                    holder.getBindingAdapterPosition();
                    AlbumPickerFragment fragment = (AlbumPickerFragment) ref.owner;
                    // When the album fragment has no parent fragment, nothing on screen changes.
                    PhotoPickerFragment picker = (PhotoPickerFragment) fragment.getParentFragment();
                    if (picker != null) {
                        // Switch the picker from the album list to the chosen album's media grid.
                        picker.gridShown = true;
                        picker.binding.albumContent.root.setVisibility(View.VISIBLE);
                        picker.binding.tabLayout.setVisibility(View.GONE);
                        picker.binding.viewPager.setVisibility(View.GONE);
                        picker.binding.toolbar.setTitle(album.name);
                        picker.binding.toolbar.setNavigationIcon(R.drawable.pp_ic_back);
                        picker.binding.toolbar.setNavigationOnClickListener(new ClickHandler(picker, 2));

                        PickerContentBinding content = picker.binding.albumContent;
                        content.loadingView.setVisibility(View.GONE);
                        content.emptyView.setVisibility(View.GONE);
                        RecyclerView list = content.recyclerView;
                        list.setVisibility(View.VISIBLE);

                        // Item decorations are removed by index before the spacing decoration is
                        // added below. The count is re-read before each removal, and an index
                        // outside it throws IndexOutOfBoundsException with the index and size in
                        // the message.
                        int i = 0;
                        while (i < list.getItemDecorationCount()) {
                            int itemDecorationCount = list.getItemDecorationCount();
                            if (i < 0 || i >= itemDecorationCount) {
                                String message = i + " is an invalid index for size " + itemDecorationCount;
                                throw new IndexOutOfBoundsException(message);
                            }
                            int itemDecorationCount1 = list.getItemDecorationCount();
                            if (i < 0 || i >= itemDecorationCount1) {
                                String message = i + " is an invalid index for size " + itemDecorationCount1;
                                throw new IndexOutOfBoundsException(message);
                            }
                            list.removeItemDecoration(list.getItemDecorationAt(i));
                            i++;
                        }

                        boolean multiSelect = picker.viewModel.isMultiSelect();
                        // The media adapter receives a one-element list holding only the clicked
                        // album.
                        List singleList = Collections.singletonList(album);
                        PickerViewModel model = picker.viewModel;
                        // The selection callback wraps the picker's view model, and multiSelect
                        // comes from that same model.
                        SelectionCallback selection = new SelectionCallback(model, 1);
                        list.setAdapter(new MediaAdapter(multiSelect, singleList, picker, selection));
                        // The grid's three columns match the span count of 3 given to
                        // GridSpacingDecoration below.
                        list.setLayoutManager(new GridLayoutManager(picker.requireContext(), 3));
                        int spacing = com.bumptech.glide.e_2.v(3.0F);
                        list.addItemDecoration(new GridSpacingDecoration(3, spacing, false));
                    }
                }
                return;
            }
        }
    }
}
