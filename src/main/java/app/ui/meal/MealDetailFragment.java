/*
 * Shows one meal passed in the fragment arguments. It loads the full recipe in the background,
 * fills the header with the meal's picture, name, time and calories, and locks or unlocks the rest
 * of the layout by the meal's premium flag and the user's access. The three repositories are
 * created and attached in onAttach and released and nulled in onDetach, so they exist only while
 * the fragment is attached. Every button is wired to a MealButtonListener whose type selects its
 * action.
 */
package app.ui.meal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.access.AccessManager;

import app.remote.RemoteSource;

import app.base.BaseFragment;

import com.bumptech.glide.Glide;
import com.eztech.fitness.R;

import app.databinding.FragmentMealBinding;

import app.fitness.ui.ResultDispatcher;

import diagnostics.ErrorUtils;

import java.util.Objects;

import loader.RecipeLoadAction;

import app.model.Media;
import app.model.Meal;

import app.player.PlayerHolder;

import app.practice.DiaryFragmentRef;

import app.store.LessonRecordRepository;
import app.store.ListObserver;
import app.store.WorkoutRepository;

import cf.AndroidSchedulers;
import operators.ObserveOnObserver;
import pf.Schedulers;
import reactive.CallableSource;
import reactive.Observable;
import reactive.Scheduler;

public class MealDetailFragment extends BaseFragment<FragmentMealBinding> {
    public static final int DEFAULT_CATEGORY;
    public LessonRecordRepository primaryPresenter;
    public LessonRecordRepository secondaryPresenter;
    public WorkoutRepository favoritesStore;
    public Meal meal;

    static {
        DEFAULT_CATEGORY = 0;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        (this.primaryPresenter = new LessonRecordRepository(0)).attach(this);
        (this.favoritesStore = new WorkoutRepository()).attach(this);
        (this.secondaryPresenter = new LessonRecordRepository(1)).attach(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.primaryPresenter.release();
        this.primaryPresenter = null;
        this.favoritesStore.release();
        this.favoritesStore = null;
        this.secondaryPresenter.release();
        this.secondaryPresenter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
        // The arguments must hold a Meal under this key; without one, meal.getId() below throws
        // NullPointerException.
        Meal meal = this.meal = (Meal) getArguments().getSerializable("KEY_GET_IS_MEAL");
        LessonRecordRepository presenter = this.primaryPresenter;
        int recipeId = meal.getId();
        ResultDispatcher listener = new ResultDispatcher(6, this);
        RemoteSource repository = PlayerHolder.player.getPool();
        RecipeLoadAction recipeLoadAction = new RecipeLoadAction(repository, recipeId, 1);
        // The recipe request runs on the io scheduler, and its result is handed to the observer on
        // the main thread. The observer is built from the primary repository and the result
        // dispatcher.
        Observable single = new CallableSource(0, recipeLoadAction).subscribeOn(Schedulers.io);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        ListObserver observer = new ListObserver(presenter, listener, 1);
        Objects.requireNonNull(observer, "observer is null");
        // subscribe the observer to the recipe request
        try {
            single.subscribe(new ObserveOnObserver(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.toNullPointer(e, "subscribeActual failed", e);
        }
        // Uses the first picture, so the meal must have at least one or get(0) throws.
        Glide.with(getContext()).load(((Media) this.meal.getPictures().get(0)).getUrl().getValue()).dontAnimate().centerCrop().into(this.binding.ivIcon);
        this.binding.tvSugarValue.setText(this.meal.getName());
        this.binding.tvSodiumValue.setText(com.bumptech.glide.e_2.t(getContext(), this.meal.getTime(), 1));
        this.binding.tvFiberValue.setText(this.meal.getKcal() + " " + getString(R.string.kcal));
        // The macros card shows only for meals whose premium flag is 1.
        this.binding.cardMacros.setVisibility(this.meal.getPremium() == 1 ? View.VISIBLE : View.GONE);
        AppCompatImageView ivAvatar = this.binding.ivAvatar;
        int mealId = this.meal.getId();
        // The favorite icon starts filled when the meal id is in the saved set; the click handler
        // of type 3 toggles it.
        ivAvatar.setImageResource(WorkoutRepository.getFavorites().contains(Integer.valueOf(mealId)) ? R.drawable.ic_save_recipes_fill : R.drawable.ic_save_recipes);
        this.binding.ivAvatar.setOnClickListener(new MealButtonListener(this, 3));
        // free meals and premium users get the unlocked layout
        boolean unlocked = this.meal.getPremium() == 0 || AccessManager.getInstance().isPremium();
        ((com.google.android.material.appbar.AppBarLayout.LayoutParams) this.binding.toolbarLayout.getLayoutParams()).setScrollFlags(unlocked ? 3 : 0);
        // Flag 3 is AppBarLayout's scroll plus exit-until-collapsed, which lets the header
        // collapse when the meal is unlocked; 0 keeps it fixed. Setting the params again applies
        // the change made above.
        this.binding.toolbarLayout.setLayoutParams(this.binding.toolbarLayout.getLayoutParams());
        // Locked meals show the summary panel and hide the add button (tvDate); unlocked meals do
        // the opposite.
        this.binding.layoutSummary.setVisibility(unlocked ? View.GONE : View.VISIBLE);
        this.binding.tvDate.setVisibility(unlocked ? View.VISIBLE : View.GONE);
        this.binding.ivHeader.setOnClickListener(new MealButtonListener(this, 0));
        this.binding.cardCalories.setOnClickListener(new MealButtonListener(this, 1));
        this.binding.tvDate.setOnClickListener(new MealButtonListener(this, 2));
    }

    @Override
    public final Class getBindingClass() {
        return FragmentMealBinding.class;
    }

    @Override
    public final boolean observeState() {
        AccessManager.getInstance().checkAccess(getActivity(), new DiaryFragmentRef(7, this));
        return true;
    }
}
