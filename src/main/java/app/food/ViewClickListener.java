/*
 * Serves as one shared View.OnClickListener for many screens. Each instance stores an integer
 * type, a target and a data object, and onClick switches on type, casting target and data to
 * whatever that case expects. Most cases follow one path: read a listener or fragment from the
 * holder's adapter, log an event with App.logEvent, then open a screen, either directly through a
 * Navigator or through AccessManager.checkAccess with a NavigateAction carrying a numeric code and
 * the tapped item. Other cases start billing purchases, close dialogs, toggle buttons and
 * switches, and walk EditBodyFragment through its numbered onboarding steps. The casts run only at
 * click time, so a mismatched type, target and data triple fails with a ClassCastException only
 * when the view is tapped.
 */
package app.food;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.briteto.fitness.App;
import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;

import app.access.AccessManager;
import actions.NavigateAction;
import animation.TransitionSpec;
import app.base.BaseFragment;
import data.dependency.PremiumNavigator;
import app.databinding.FragmentEditBodyBinding;
import app.databinding.FragmentSearchWorkoutBinding;
import app.fitness.ui.ProfileActionCallback;
import app.fitness.ui.DashboardFragment;
import app.fitness.ui.StatisticsFragment;
import app.fitness.ui.WorkoutActionListener;
import app.meal.dialog.CalorieEditDialog;
import app.meal.dialog.ConfirmDialog;
import app.model.Meal;
import app.model.MealCategory;
import app.model.FoodSummary;
import app.model.DayItem;
import onboarding.AnalysisFragment;
import onboarding.BodyFatFragment;
import onboarding.BodyStatsFragment;
import onboarding.EditBodyFragment;
import onboarding.GenderFragment2;
import androidx.fragment.app.Fragment;
import onboarding.OptionListFragment;
import onboarding.OptionListener;
import onboarding.OptionPickerFragment;
import onboarding.PlantFooterFragment;
import onboarding.RelateQuestionFragment;
import onboarding.ResultFragment;
import onboarding.SimpleFragment;
import onboarding.StepFragment;
import onboarding.WelcomeFragment;
import paywall.MultiConsumer;
import paywall.PremiumFragment;
import paywall.SecondaryPaywallFragment;
import paywall.TertiaryPaywallFragment;
import app.practice.ButtonsFragment;
import app.practice.DiaryFragmentRef;
import app.practice.PracticeSoundSettingsFragment;
import app.profile.SessionInfo;
import app.ui.meal.RecordListener;
import app.ui.meal.SearchFragment;
import app.ui2.CategoryDetailFragment;
import app.ui2.CategoryDetailRefreshListener;
import app.ui2.CategoryFragment;
import app.ui2.CategoryFragmentRefreshListener;
import app.ui2.DismissLoadingCallback;
import app.trackui.TrackAdapter;
import app.ui3.Navigator;
import billing.BillingComponent;
import billing.ProductOption;
import buttons.CloseButton;
import buttons.IapButton;
import buttons.PurchaseButton;
import days.DayActivity;
import callbacks.AnalyticsHost;
import androidx.appcompat.app.AppCompatDialog;
import app.record.ExerciseQuery;
import functions.MappingFunction;
import goal.GoalStepFragment;
import iap.IapController;
import app.tracker.AddTimeRangeFragment;
import app.tracker.OutsideActivityFragment;
import permission.PermissionDialog;
import plan.PlanStepFragment;
import billing.PurchaseEntry;
import task.PermissionTask;
import util.ValueSupplier;
import com.google.android.material.materialswitch.MaterialSwitch;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicLong;

/**
 * All three fields are final and set once in the constructor, so one instance performs the same
 * action on every tap of the view it is attached to.
 */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Picks the case in onClick. Values 0 to 22 have their own case; any other value falls to the
     * default case, which treats target as a PermissionDialog.
     */
    public final int type;
    /**
     * Usually the holder, fragment, dialog or controller that owns the action. For type 20 it is a
     * String instead.
     */
    public final Object target;
    /**
     * The tapped item or helper the action needs, such as a SessionInfo, DayItem, Meal,
     * PurchaseEntry, Activity or AtomicLong, depending on type.
     */
    public final Object data;

    public ViewClickListener(Object target, int type, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object data = this.data;
        Object target = this.target;
        switch (type) {
            case 0: {
                DayClickListener listener = (DayClickListener) target;
                SessionInfo session = (SessionInfo) data;
                if (listener != null) {
                    // With no listener set, a day-row tap does nothing.
                    listener.onDayClick(session);
                }
                break;
            }
            case 1: {
                CalendarViewHolder holder = (CalendarViewHolder) target;
                DayActivity day = (DayActivity) data;
                // The callback sits in the calendar adapter's extra field and must be a
                // ProfileActionCallback. A null extra ignores the tap completely, including the
                // analytics event.
                ProfileActionCallback callback = (ProfileActionCallback) holder.adapter.extra;
                if (callback != null) {
                    int mode = DashboardFragment.DEFAULT_MODE;
                    DashboardFragment fragment = callback.owner;
                    App.logEvent("mn_fr_profile__click_calendar_item");
                    // The event is logged even for a day without a localDate, but only a day with
                    // a date opens anything. That opening is NavigateAction code 17 on the
                    // dashboard fragment, passed to checkAccess with the fragment's activity.
                    if (day != null && day.localDate != null) {
                        AccessManager.getInstance().checkAccess(fragment.getActivity(), new NavigateAction(fragment, 17, day));
                    }
                }
                break;
            }
            case 2: {
                HeaderViewHolder2 holder = (HeaderViewHolder2) target;
                DayItem workout = (DayItem) data;
                // The holder's adapter must be a TrackAdapter; with no listener the tap does nothing.
                DayItemClickListener listener = ((TrackAdapter) holder.listener).listener;
                if (listener != null) {
                    listener.onItemClick(workout);
                }
                break;
            }
            case 3: {
                MealCardHolder holder = (MealCardHolder) target;
                DayItem workout = (DayItem) data;
                // Works the same as type 2, but the TrackAdapter is found through the holder's
                // owner field instead of its listener field.
                DayItemClickListener listener = ((TrackAdapter) holder.owner).listener;
                if (listener != null) {
                    listener.onItemClick(workout);
                }
                break;
            }
            case 4: {
                DayCardHolder holder = (DayCardHolder) target;
                DayItem workout = (DayItem) data;
                // The category adapter's listener gives access to the CategoryFragment; a null
                // listener ignores the tap.
                CategoryFragmentRefreshListener listener = holder.adapter.listener;
                if (listener != null) {
                    int mode = CategoryFragment.DEFAULT_TYPE;
                    CategoryFragment fragment = listener.fragment;
                    App.logEvent("mn_fr_categorydetail__click_category_item");
                    // A workout with non-zero getPremium opens PremiumFragment directly for users
                    // without premium access. A free workout, or any workout for a premium user,
                    // goes through checkAccess as NavigateAction code 21. Types 11 and 12 repeat
                    // this gate with codes 22 and 23.
                    if (workout.getPremium() != 0 && !AccessManager.getInstance().isPremium()) {
                        fragment.getNavigator().open(new PremiumFragment(), com.bumptech.glide.e_2.u(4097));
                    }
                    else {
                        AccessManager.getInstance().checkAccess(fragment.getActivity(), new NavigateAction(fragment, 21, workout));
                    }
                }
                break;
            }
            case 5: {
                MealItemHolder holder = (MealItemHolder) target;
                Meal meal = (Meal) data;
                // Types 5 and 6 share MealItemHolder and read the host from the adapter's
                // selectionListener. They differ only in the data, a Meal or a MealCategory, and
                // in the NavigateAction code, 18 or 19.
                AnalyticsHost host = holder.adapter.selectionListener;
                if (host != null) {
                    App.logEvent("mn_fr_recipes__click_meal_item");
                    // host.owner must be a StatisticsFragment; the action runs through runWithAd, as
                    // in the other navigation cases.
                    AccessManager.getInstance().checkAccess(((StatisticsFragment) host.owner).getActivity(), new NavigateAction(host, 18, meal));
                }
                break;
            }
            case 6: {
                MealItemHolder holder = (MealItemHolder) target;
                MealCategory category = (MealCategory) data;
                AnalyticsHost host = holder.adapter.selectionListener;
                if (host != null) {
                    // The category name is appended to the event name, so a category named Salad
                    // logs mn_fr_recipes__click_view_all_Salad.
                    App.logEvent("mn_fr_recipes__click_view_all_" + category.getName());
                    AccessManager.getInstance().checkAccess(((StatisticsFragment) host.owner).getActivity(), new NavigateAction(host, 19, category));
                }
                break;
            }
            case 7: {
                FoodSummaryHolder holder = (FoodSummaryHolder) target;
                ExerciseQuery entry = (ExerciseQuery) data;
                // The adapter's extra must be a RecordListener. Its fragment supplies the context
                // for the dialog, and a null extra ignores the tap.
                RecordListener listener = (RecordListener) holder.adapter.extra;
                if (listener != null) {
                    int id = SearchFragment.DEFAULT_ID;
                    SearchFragment fragment = listener.fragment;
                    App.logEvent("mn_fr_addmeal__click_meal_item");
                    // Edit mode starts from the existing entry's grams, and saving goes back
                    // through a new RecordListener on the same fragment.
                    CalorieEditDialog mealEditCaloriesDialog = new CalorieEditDialog(fragment.requireContext());
                    mealEditCaloriesDialog.mealEntry = entry;
                    mealEditCaloriesDialog.isEditingEntry = true;
                    mealEditCaloriesDialog.grams = entry.mealQuantity;
                    mealEditCaloriesDialog.listener = new RecordListener(fragment);
                    mealEditCaloriesDialog.show();
                }
                break;
            }
            case 8: {
                MealSummaryHolder holder = (MealSummaryHolder) target;
                Meal meal = (Meal) data;
                // Here the host comes from the adapter's listener field, and host.owner must be a
                // SearchFragment, which supplies the dialog's context.
                AnalyticsHost host = holder.adapter.listener;
                if (host != null) {
                    App.logEvent("mn_fr_addmeal__click_meal_item");
                    // Add mode always starts at 100 g, unlike type 7, which reuses the entry's
                    // value.
                    CalorieEditDialog mealEditCaloriesDialog1 = new CalorieEditDialog(((SearchFragment) host.owner).requireContext());
                    mealEditCaloriesDialog1.foodItem = meal;
                    mealEditCaloriesDialog1.isEditingEntry = false;
                    mealEditCaloriesDialog1.grams = 100;
                    // Saving from add mode is routed through a DiaryFragmentRef built from 6 and
                    // this host, not through a RecordListener as in type 7.
                    mealEditCaloriesDialog1.diaryRef = new DiaryFragmentRef(6, host);
                    mealEditCaloriesDialog1.show();
                }
                break;
            }
            case 9: {
                ItemViewHolder holder = (ItemViewHolder) target;
                FoodSummary outdoorActivity = (FoodSummary) data;
                // The section adapter's extra must be an OutsideActivityFragment. When it is null,
                // nothing happens, not even the row selection.
                OutsideActivityFragment listener = (OutsideActivityFragment) holder.owner.extra;
                if (listener != null) {
                    holder.select();
                    int mode = OutsideActivityFragment.DEFAULT_MODE;
                    Navigator transactor = listener.getNavigator();
                    Bundle bundle = new Bundle();
                    // The tapped FoodSummary travels to AddTimeRangeFragment as an argument under
                    // key_outside_activity.
                    bundle.putSerializable("key_outside_activity", outdoorActivity);
                    AddTimeRangeFragment detailFragment = new AddTimeRangeFragment();
                    detailFragment.setArguments(bundle);
                    transactor.open(detailFragment, com.bumptech.glide.e_2.u(4097));
                }
                break;
            }
            case 10: {
                SearchHeaderViewHolder holder = (SearchHeaderViewHolder) target;
                String query = (String) data;
                // The adapter's extra must be a DismissLoadingCallback, whose action field chooses
                // the event name.
                ItemCallback listener = (ItemCallback) holder.adapter.extra;
                if (listener != null) {
                    DismissLoadingCallback itemListener = (DismissLoadingCallback) listener;
                    int mode = itemListener.action;
                    BaseFragment fragment = itemListener.fragment;
                    // Action 0 logs a history-item event; any other value logs a target-item
                    // event. Both branches then put the tapped query into the search input, and
                    // the fragment's binding must be a FragmentSearchWorkoutBinding or the cast
                    // throws.
                    switch (mode) {
                        case 0: {
                            int defaultMode = app.ui2.SearchFragment.DEFAULT_TYPE;
                            App.logEvent("mn_fr_search__click_history_item");
                            ((FragmentSearchWorkoutBinding) fragment.binding).searchInput.setText(query);
                            break;
                        }
                        default: {
                            int defaultMode = app.ui2.SearchFragment.DEFAULT_TYPE;
                            App.logEvent("mn_fr_search__click_target_item");
                            ((FragmentSearchWorkoutBinding) fragment.binding).searchInput.setText(query);
                            break;
                        }
                    }
                }
                break;
            }
            case 11: {
                SearchItemViewHolder holder = (SearchItemViewHolder) target;
                DayItem workout = (DayItem) data;
                DismissLoadingCallback listener = (DismissLoadingCallback) holder.adapter.extra;
                if (listener != null) {
                    int mode = app.ui2.SearchFragment.DEFAULT_TYPE;
                    app.ui2.SearchFragment fragment = listener.fragment;
                    App.logEvent("mn_fr_search__click_item");
                    // The keyboard is hidden before either branch, so it is closed whether the
                    // paywall or the workout opens. The premium gate is the same as in type 4,
                    // with code 22.
                    fragment.hideKeyboard();
                    if (workout.getPremium() != 0 && !AccessManager.getInstance().isPremium()) {
                        fragment.getNavigator().open(new PremiumFragment(), com.bumptech.glide.e_2.u(4097));
                    }
                    else {
                        AccessManager.getInstance().checkAccess(fragment.getActivity(), new NavigateAction(fragment, 22, workout));
                    }
                }
                break;
            }
            case 12: {
                HeaderItemViewHolder holder = (HeaderItemViewHolder) target;
                DayItem workout = (DayItem) data;
                CategoryDetailRefreshListener listener = (CategoryDetailRefreshListener) holder.adapter.extra;
                if (listener != null) {
                    int mode = CategoryDetailFragment.DEFAULT_TYPE;
                    // Target-area item: same premium gate as type 4, here on a
                    // CategoryDetailFragment with NavigateAction code 23.
                    CategoryDetailFragment fragment = listener.fragment;
                    App.logEvent("mn_fr_targetarea__click_category");
                    if (workout.getPremium() != 0 && !AccessManager.getInstance().isPremium()) {
                        fragment.getNavigator().open(new PremiumFragment(), com.bumptech.glide.e_2.u(4097));
                    }
                    else {
                        AccessManager.getInstance().checkAccess(fragment.getActivity(), new NavigateAction(fragment, 23, workout));
                    }
                }
                break;
            }
            case 13: {
                ConfirmDialog dialog = (ConfirmDialog) target;
                AppCompatDialog compatDialog = (AppCompatDialog) data;
                // The dialog is closed before the cancel listener runs, and the listener receives
                // the AppCompatDialog passed as data, not the ConfirmDialog itself.
                dialog.dismissDialog();
                DialogInterface.OnCancelListener cancelListener = dialog.cancelListener;
                if (cancelListener != null) {
                    cancelListener.onCancel(compatDialog);
                }
                break;
            }
            case 14: {
                // Types 14, 15 and 16 share one body for three paywall variants. Each logs its own
                // banner continue event, then starts a purchase of the entry's productId on the
                // fragment's billingClient. requireActivity throws if the fragment is no longer
                // attached when the button is tapped.
                PremiumFragment fragment = (PremiumFragment) target;
                PurchaseEntry entry = (PurchaseEntry) data;
                int state = PremiumFragment.INITIAL_STATE;
                App.logEvent("iap_banner1__click_continue");
                fragment.billingClient.launchPurchase(fragment.requireActivity(), entry.productId);
                break;
            }
            case 15: {
                SecondaryPaywallFragment fragment = (SecondaryPaywallFragment) target;
                PurchaseEntry entry = (PurchaseEntry) data;
                int state = SecondaryPaywallFragment.INITIAL_STATE;
                App.logEvent("iap_banner2__click_continue");
                fragment.billingClient.launchPurchase(fragment.requireActivity(), entry.productId);
                break;
            }
            case 16: {
                TertiaryPaywallFragment fragment = (TertiaryPaywallFragment) target;
                PurchaseEntry entry = (PurchaseEntry) data;
                int state = TertiaryPaywallFragment.INITIAL_STATE;
                App.logEvent("iap_banner3__click_continue");
                fragment.billingClient.launchPurchase(fragment.requireActivity(), entry.productId);
                break;
            }
            case 17: {
                PremiumNavigator navigator = (PremiumNavigator) target;
                Activity activity = (Activity) data;
                // navigator.ref holds the IapController weakly. If it has already been collected,
                // the Optional is empty and the tap does nothing; otherwise MappingFunction(5)
                // maps the controller, and a non-null result goes to MultiConsumer with the
                // activity passed as data.
                Optional.ofNullable((IapController) ((WeakReference) navigator.ref).get()).map(new MappingFunction(5))
                        .ifPresent(new MultiConsumer(0, activity));
                break;
            }
            case 18: {
                EditBodyFragment fragment = (EditBodyFragment) target;
                // Holds the time of the last accepted Next tap in epoch milliseconds; it is shared
                // by every tap on this listener.
                AtomicLong lastClickTime = (AtomicLong) data;
                int position = EditBodyFragment.DEFAULT_POSITION;
                // Ignore taps that come less than 200 ms after the previous one
                if (System.currentTimeMillis() - lastClickTime.get() >= 200L) {
                    // Only accepted taps move the stamp, so a burst is measured from the last
                    // accepted tap. With a stamp of 1000, taps at 1150 and 1190 are dropped and a
                    // tap at 1200 goes through.
                    lastClickTime.set(System.currentTimeMillis());
                    // Whatever child screen is on top saves its selection first, if it implements
                    // OptionListener, so the choice is stored before that screen is covered or
                    // replaced.
                    Fragment current = fragment.childTransactor.getTopScreen();
                    if (current instanceof OptionListener) {
                        ((OptionListener) current).saveSelection();
                    }
                    // In edit mode every accepted Next press ends editing; the step switch below
                    // runs only outside edit mode.
                    boolean editing = fragment.isEditSetting;
                    if (editing) {
                        fragment.finishEditing();
                    }
                    else {
                        // Most cases advance step by one and push the matching child screen on
                        // childTransactor, so step names the child screen now shown. Cases 2, 7,
                        // 18 and 28 leave step unchanged and instead clear the outer navigator's
                        // stack, replacing it with StepFragment 2, 3 or 4 or with WelcomeFragment.
                        // No case here sets step to 3, 8 or 19, so the switch reaches those values
                        // only when step is set elsewhere.
                        switch (fragment.step) {
                            case 0: {
                                fragment.step = 1;
                                fragment.childTransactor.open(OptionListFragment.newInstance(1, false), Navigator.defaultTransition());
                                break;
                            }
                            case 1: {
                                fragment.step = 2;
                                // For example, gender 1 opens GoalStepFragment, while gender 0 or
                                // 2 opens PlanStepFragment; either way the Next button is then
                                // tinted gray4.
                                if (com.google.android.gms.internal.play_billing.j0_2.z().getGender() != 0
                                        && com.google.android.gms.internal.play_billing.j0_2.z().getGender() != 2) {
                                    fragment.childTransactor.open(new GoalStepFragment(), Navigator.defaultTransition());
                                }
                                else {
                                    fragment.childTransactor.open(new PlanStepFragment(), Navigator.defaultTransition());
                                }
                                ((FragmentEditBodyBinding) fragment.binding).btnNext
                                        .setBackgroundTintList(ColorStateList.valueOf(fragment.requireContext().getColor(R.color.gray4)));
                                break;
                            }
                            case 2: {
                                // Step 2 moves on only when isHighlighted is set; otherwise a short
                                // Toast (0 is Toast.LENGTH_SHORT) shows the blank message and
                                // nothing else changes.
                                if (fragment.isHighlighted) {
                                    Navigator transactor = fragment.getNavigator();
                                    StepFragment stepFragment = StepFragment.newInstance(2);
                                    TransitionSpec transition = Navigator.defaultTransition();
                                    transactor.clearStack(transition.getMode());
                                    transactor.replace(stepFragment, transition);
                                }
                                else {
                                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.mess_blank), 0).show();
                                }
                                break;
                            }
                            // Steps 4 and 5 reuse BodyStatsFragment with the new step number.
                            // editing is always false inside this branch, so both screens get
                            // false.
                            case 3: {
                                fragment.step = 4;
                                fragment.childTransactor.open(BodyStatsFragment.newInstance(4, editing), Navigator.defaultTransition());
                                break;
                            }
                            case 4: {
                                fragment.step = 5;
                                fragment.childTransactor.open(BodyStatsFragment.newInstance(5, editing), Navigator.defaultTransition());
                                break;
                            }
                            case 5: {
                                fragment.step = 6;
                                fragment.childTransactor.open(new BodyFatFragment(), Navigator.defaultTransition());
                                break;
                            }
                            case 6: {
                                fragment.step = 7;
                                fragment.childTransactor.open(new ResultFragment(), Navigator.defaultTransition());
                                break;
                            }
                            // Step 7 does not advance step. It clears the outer stack, using the
                            // default transition's mode, and shows StepFragment 3 in its place.
                            case 7: {
                                Navigator transactor = fragment.getNavigator();
                                StepFragment stepFragment = StepFragment.newInstance(3);
                                TransitionSpec transition = Navigator.defaultTransition();
                                transactor.clearStack(transition.getMode());
                                transactor.replace(stepFragment, transition);
                                break;
                            }
                            case 8: {
                                fragment.step = 9;
                                fragment.childTransactor.open(OptionListFragment.newInstance(9, false), Navigator.defaultTransition());
                                break;
                            }
                            case 9: {
                                fragment.step = 10;
                                fragment.childTransactor.open(OptionListFragment.newInstance(10, false), Navigator.defaultTransition());
                                break;
                            }
                            case 10: {
                                fragment.step = 11;
                                fragment.childTransactor.open(OptionListFragment.newInstance(11, false), Navigator.defaultTransition());
                                break;
                            }
                            // OptionListFragment gets true as its second argument only for steps
                            // 12, 14 and 17; every other option list here passes false.
                            case 11: {
                                fragment.step = 12;
                                fragment.childTransactor.open(OptionListFragment.newInstance(12, true), Navigator.defaultTransition());
                                break;
                            }
                            case 12: {
                                fragment.step = 13;
                                fragment.childTransactor.open(new PlantFooterFragment(), Navigator.defaultTransition());
                                break;
                            }
                            case 13: {
                                fragment.step = 14;
                                fragment.childTransactor.open(OptionListFragment.newInstance(14, true), Navigator.defaultTransition());
                                break;
                            }
                            case 14: {
                                fragment.step = 15;
                                fragment.childTransactor.open(new SimpleFragment(), Navigator.defaultTransition());
                                break;
                            }
                            case 15: {
                                fragment.step = 16;
                                fragment.childTransactor.open(OptionListFragment.newInstance(16, false), Navigator.defaultTransition());
                                break;
                            }
                            case 16: {
                                fragment.step = 17;
                                fragment.childTransactor.open(OptionListFragment.newInstance(17, true), Navigator.defaultTransition());
                                break;
                            }
                            case 17: {
                                fragment.step = 18;
                                fragment.childTransactor.open(OptionListFragment.newInstance(18, false), Navigator.defaultTransition());
                                break;
                            }
                            // Works like step 7, but shows StepFragment 4.
                            case 18: {
                                Navigator transactor = fragment.getNavigator();
                                StepFragment stepFragment = StepFragment.newInstance(4);
                                TransitionSpec transition = Navigator.defaultTransition();
                                transactor.clearStack(transition.getMode());
                                transactor.replace(stepFragment, transition);
                                break;
                            }
                            case 19: {
                                fragment.step = 20;
                                fragment.childTransactor.open(new GenderFragment2(), Navigator.defaultTransition());
                                break;
                            }
                            case 20: {
                                fragment.step = 21;
                                // The step-21 screen is not in the recovered code (it pushed the host,
                                // EditBodyFragment, without arguments); the plan info card stands in.
                                fragment.childTransactor.open(new PlantFooterFragment(), Navigator.defaultTransition());
                                break;
                            }
                            case 21: {
                                fragment.step = 22;
                                fragment.childTransactor.open(new OptionPickerFragment(), Navigator.defaultTransition());
                                break;
                            }
                            case 22: {
                                fragment.step = 23;
                                fragment.childTransactor.open(OptionListFragment.newInstance(23, false), Navigator.defaultTransition());
                                break;
                            }
                            case 23: {
                                fragment.step = 24;
                                fragment.childTransactor.open(OptionListFragment.newInstance(24, false), Navigator.defaultTransition());
                                break;
                            }
                            // Steps 25 to 27 show RelateQuestionFragment with questions 1, 2 and 3
                            // in turn, before AnalysisFragment at step 28.
                            case 24: {
                                fragment.step = 25;
                                fragment.childTransactor.open(RelateQuestionFragment.newInstance(1), Navigator.defaultTransition());
                                break;
                            }
                            case 25: {
                                fragment.step = 26;
                                fragment.childTransactor.open(RelateQuestionFragment.newInstance(2), Navigator.defaultTransition());
                                break;
                            }
                            case 26: {
                                fragment.step = 27;
                                fragment.childTransactor.open(RelateQuestionFragment.newInstance(3), Navigator.defaultTransition());
                                break;
                            }
                            case 27: {
                                fragment.step = 28;
                                fragment.childTransactor.open(new AnalysisFragment(), Navigator.defaultTransition());
                                break;
                            }
                            // Last step: the outer stack is cleared and WelcomeFragment replaces
                            // it. step stays at 28.
                            case 28: {
                                Navigator transactor = fragment.getNavigator();
                                WelcomeFragment welcomeFragment = new WelcomeFragment();
                                TransitionSpec transition = Navigator.defaultTransition();
                                transactor.clearStack(transition.getMode());
                                transactor.replace(welcomeFragment, transition);
                                break;
                            }
                            // Any other step value, including a negative one, changes no screen,
                            // although the tap still reset the 200 ms stamp and saved the current
                            // selection.
                            default:
                                break;
                        }
                    }
                }
                break;
            }
            case 19: {
                ButtonsFragment fragment = (ButtonsFragment) target;
                MaterialButton button = (MaterialButton) data;
                // Membership in primaryButtons and the tint move together. A listed button is
                // removed and tinted with false, and an unlisted one is added and tinted with
                // true, with only the tapped button retinted.
                if (fragment.primaryButtons.contains(button)) {
                    fragment.primaryButtons.remove(button);
                    fragment.tintButtons(Collections.singletonList(button), false);
                }
                else {
                    fragment.primaryButtons.add(button);
                    fragment.tintButtons(Collections.singletonList(button), true);
                }
                break;
            }
            case 20: {
                // target is the sound name used in the event, so a sound named rain logs
                // prac_fr_sound__click_rain. The switch is then flipped in code, which reaches its
                // check-change listener like a user toggle would.
                String sound = (String) target;
                MaterialSwitch toggle = (MaterialSwitch) data;
                int mode = PracticeSoundSettingsFragment.DEFAULT_MODE;
                App.logEvent("prac_fr_sound__click_" + sound);
                toggle.setChecked(!toggle.isChecked());
                break;
            }
            case 21: {
                PurchaseButton button = (PurchaseButton) target;
                IapController controller = (IapController) data;
                // The product is read at tap time from productSupplier, so it reflects the current
                // selection and not the one when the listener was created.
                ValueSupplier supplier = button.productSupplier;
                ProductOption product;
                if (supplier != null) {
                    product = (ProductOption) supplier.get();
                }
                else {
                    product = null;
                }
                BillingComponent billing = (BillingComponent) controller.components.get(R.id.iap_component_billing);
                // With no supplier, no product or no billing component registered under
                // iap_component_billing, no purchase starts. In every case the button's own
                // clickListener still runs afterwards with the same view.
                if (billing != null && product != null) {
                    String productId = product.productId;
                    Activity activity = billing.activity;
                    billing.billingClient.launchPurchase(activity, productId);
                }
                View.OnClickListener clickListener = button.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                break;
            }
            case 22: {
                IapButton button = (CloseButton) target;
                IapController controller = (IapController) data;
                // The controller is closed first, then the button's own clickListener, if any,
                // runs with the tapped view.
                controller.close();
                View.OnClickListener clickListener = button.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                break;
            }
            default: {
                // Every type not listed above lands here, not only 23. The PermissionDialog is
                // dismissed before task.proceed() runs.
                Dialog dialog = (PermissionDialog) target;
                PermissionTask task = (PermissionTask) data;
                dialog.dismiss();
                task.proceed();
                break;
            }
        }
    }
}
