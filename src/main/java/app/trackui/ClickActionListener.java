/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores an
 * integer action id and a target object, and onClick switches on the id and casts the target to
 * the type that case expects. A listener must therefore be built with a matching id and target, or
 * the cast throws ClassCastException on the first click. The cases cover the player settings popup
 * and its track choices, workout and meal list rows, screens that log an analytics event and
 * close, onboarding navigation, and the end icons of text input fields. Any id without its own
 * case falls to the password visibility toggle.
 */
package app.trackui;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.briteto.fitness.App;
import com.eztech.fitness.R;

import app.databinding.FragmentAddMealBinding;
import app.databinding.RcvSearchMealItemBinding;
import app.food.DailyHolder;
import app.food.MealSummaryHolder;
import app.model.Exercise;
import app.model.Media;
import onboarding.CommitRuleFragment;
import onboarding.DismissListener;
import onboarding.IntroFragment;
import onboarding.LoadingFragment;
import onboarding.VideoFragment;
import onboarding.WeightProgressFragment;
import paywall.TertiaryPaywallFragment;
import app.practice.ButtonsFragment;
import app.practice.PracticeSoundSettingsFragment;
import app.practice.RankFragment;
import app.practice.WeeklyStreakFragment;
import app.tracker.ArchiveSheetFragment;
import app.tracker.ContentFragment;
import app.tracker.DayStatisticsFragment;
import app.ui.CategorySelectConsumer;
import app.ui.CropFragment;
import app.ui.DailyWorkoutFragment;
import app.ui.FilterPredicate;
import app.ui.FragmentCallbacks;
import app.ui.meal.RecipeListFragment;
import app.ui.meal.SearchFragment;
import app.ui2.CategoryDetailFragment;
import app.ui2.CategoryFragment;
import callbacks.AnalyticsHost;
import cues.CueList;
import data.dependency.PremiumNavigator;
import db.FixedList;
import app.ui3.BaseActivity;
import inputfield.ClearTextIconDelegate;
import inputfield.DropdownIconDelegate;
import inputfield.PasswordToggleIconDelegate;
import media.BasePlayerApi;
import media.PlayerApi;
import app.ui3.Navigator;
import playback.ExoPlayer;
import selection.SelectionParameters;
import selection.SelectionParametersBuilder;
import prefs.AnswerStore;

import java.util.Objects;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Ids 0 to 22 have their own case, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int actionId;
    /**
     * Held as Object and cast on each click, so a mismatch with actionId only shows up when the
     * view is clicked.
     */
    public final Object target;

    public ClickActionListener(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        switch(actionId){
            case 0: {
                // Case 0 only acts when the panel's player exists and reports command 29
                // available. Otherwise the click does nothing and the popup stays open.
                PlayerControlPanel trackSelectionDialogFragment=((TrackOptionAdapter)target).owner;
                PlayerApi player=trackSelectionDialogFragment.player;
                if(player != null && ((BasePlayerApi) player).isCommandAvailable(29)){
                    // New parameters are built from the current ones, so every other setting is
                    // kept. Only the overrides of type 1 are dropped, and that type is enabled
                    // again.
                    SelectionParameters parameters=((ExoPlayer)trackSelectionDialogFragment.player).getSelectionParameters();
                    PlayerApi selectedPlayer=trackSelectionDialogFragment.player;
                    Objects.requireNonNull(parameters);
                    SelectionParametersBuilder builder=new SelectionParametersBuilder(parameters);
                    builder.clearOverridesOfType(1);
                    builder.enableTrackType(1);
                    ((ExoPlayer)selectedPlayer).setSelectionParameters(new SelectionParameters(builder));
                    // Settings row 1 then shows the auto-selection label, the same text
                    // TrackOptionAdapter.updateSelection shows when no override is present.
                    String label=trackSelectionDialogFragment.getResources().getString(R.string.exo_track_selection_auto);
                    trackSelectionDialogFragment.settingsAdapter.setSubText(label, 1);
                    // Dismissed only after the new parameters are applied.
                    trackSelectionDialogFragment.settingsWindow.dismiss();
                }
                break;
            }
            case 1: {
                SettingViewHolder trackSelectionViewHolder=(SettingViewHolder)target;
                PlayerControlPanel fragment=trackSelectionViewHolder.panel;
                // Row 0 opens the playback speed list and row 1 the audio track list in the same
                // popup. Any other row just closes the popup.
                int position=trackSelectionViewHolder.getItemPosition();
                View tag=fragment.settingsButton;
                if(position==0){
                    // getClass() throws NullPointerException if the settings button is null, so
                    // the popup is never shown without its anchor view.
                    tag.getClass();
                    fragment.displaySettingsWindow(fragment.playbackSpeedAdapter,tag);
                }else if(position==1){
                    tag.getClass();
                    fragment.displaySettingsWindow(fragment.audioTrackAdapter,tag);
                }else{
                    fragment.settingsWindow.dismiss();
                }
                break;
            }
            case 2: {
                PlayerControlPanel trackSelectionDialogFragment=((TrackOptionAdapter)target).owner;
                PlayerApi player=trackSelectionDialogFragment.player;
                if(player != null && ((BasePlayerApi) player).isCommandAvailable(29)){
                    SelectionParameters parameters=((ExoPlayer)trackSelectionDialogFragment.player).getSelectionParameters();
                    PlayerApi selectedPlayer=trackSelectionDialogFragment.player;
                    Objects.requireNonNull(parameters);
                    SelectionParametersBuilder builder=new SelectionParametersBuilder(parameters);
                    // Drops overrides of type 3 and sets ignoredTextFlags to -3 before applying,
                    // then closes the popup. Unlike case 0, no settings subtext is updated.
                    builder.clearOverridesOfType(3);
                    builder.ignoredTextFlags=-3;
                    ((ExoPlayer)selectedPlayer).setSelectionParameters(new SelectionParameters(builder));
                    trackSelectionDialogFragment.settingsWindow.dismiss();
                }
                break;
            }
            case 3: {
                DailyHolder dailyHolder=(DailyHolder)target;
                // The owner's extra field must hold FragmentCallbacks or be null. When it is null,
                // the click is ignored.
                FragmentCallbacks listener=(FragmentCallbacks)dailyHolder.owner.extra;
                if(listener != null){
                    // The row's adapter position indexes owner.items, so that list must match what
                    // is on screen.
                    Exercise exercise=(Exercise)dailyHolder.owner.items.get(dailyHolder.getItemPosition());
                    DailyWorkoutFragment dailyWorkoutFragment=listener.fragment;
                    Objects.requireNonNull(dailyWorkoutFragment);
                    App.logEvent("mn_fr_daily__click_item_lesson");
                    int day = dailyWorkoutFragment.daily.getType();
                    int week = dailyWorkoutFragment.daily.getId();
                    int playTime = dailyWorkoutFragment.daily.getParentId();
                    // Takes the first picture's URL, so the daily item needs at least one picture
                    // or get(0) throws.
                    String urlIcon = ((Media) dailyWorkoutFragment.daily.getPictures().get(0)).getUrl().getValue();
                    // Finds the first group accepted by FilterPredicate for this exercise and
                    // hands it to CategorySelectConsumer, along with type, id, parent id and
                    // picture URL. If no group matches, nothing more happens.
                    dailyWorkoutFragment.daily.getGroups().stream().filter(new FilterPredicate(0, exercise)).findFirst().ifPresent(new CategorySelectConsumer(dailyWorkoutFragment, day, week, playTime, urlIcon, exercise));

                }
                break;
            }
            case 4: {
                MealSummaryHolder mealSummaryHolder=(MealSummaryHolder)target;
                AnalyticsHost listener2 = mealSummaryHolder.adapter.listener;
                if(listener2 != null){
                    App.logEvent("mn_fr_addmeal__click_see_more");
                    // The search term is the input text trimmed and lower-cased, so "  Oats " is
                    // searched as "oats", with true as the second argument.
                    SearchFragment searchFragment=(SearchFragment)listener2.host;
                    searchFragment.search(((FragmentAddMealBinding)searchFragment.binding).etSearch.getText().toString().trim().toLowerCase(), true);
                }
                ((RcvSearchMealItemBinding)mealSummaryHolder.binding).layoutTime.setVisibility(View.GONE);
                break;
            }
            case 5: {
                // Cases 5, 13 to 15 and 17 to 19 only close their screen. Cases 6, 10 and 11 log
                // an analytics event before closing.
                CropFragment cropFragment=(CropFragment)target;
                cropFragment.close();
                break;
            }
            case 6: {
                TertiaryPaywallFragment tertiaryPaywallFragment=(TertiaryPaywallFragment)target;
                Objects.requireNonNull(tertiaryPaywallFragment);
                App.logEvent("iap_banner3__click_close");
                tertiaryPaywallFragment.close();
                break;
            }
            case 7: {
                CommitRuleFragment commitRuleFragment=(CommitRuleFragment)target;
                Objects.requireNonNull(commitRuleFragment);
                App.logEvent("obd_fr_commit__click_close");
                // The onboarding flag is written before navigating, so it is already stored when
                // IntroFragment opens.
                AnswerStore.putBoolean("ONBOARDING_DONE", true);
                commitRuleFragment.getNavigator().open(new IntroFragment(), Navigator.defaultTransition());
                break;
            }
            case 8: {
                VideoFragment videoFragment=(VideoFragment)target;
                // Wraps the fragment's player in a new ExoPlayer, updates focus with the current
                // play-when-ready state, stops playback and empties the cue list. Only then does
                // it open the loading screen.
                ExoPlayer player=new ExoPlayer(videoFragment.player);
                player.ensureApplicationThread();
                player.focusManager.update(1, player.getPlayWhenReady());
                player.stopInternal(null);
                player.currentCues=new CueList(FixedList.EMPTY);
                videoFragment.getNavigator().open(new LoadingFragment(), Navigator.defaultTransition());
                break;
            }
            case 9: {
                WeightProgressFragment weightProgressFragment=(WeightProgressFragment)target;
                BaseActivity activity=(BaseActivity) weightProgressFragment.requireActivity();
                PremiumNavigator premiumNavigator=new PremiumNavigator(activity);
                // DismissListener of kind 4 for this fragment runs when the premium screen is
                // dismissed. It is attached before show() so it is in place from the start.
                premiumNavigator.onDismissListener = new DismissListener(4, weightProgressFragment);
                premiumNavigator.show();
                break;
            }
            case 10: {
                WeeklyStreakFragment weeklyStreakFragment=(WeeklyStreakFragment)target;
                Objects.requireNonNull(weeklyStreakFragment);
                App.logEvent("prac_fr_daystreak__done");
                weeklyStreakFragment.close();
                break;
            }
            case 11: {
                RankFragment rankFragment=(RankFragment)target;
                Objects.requireNonNull(rankFragment);
                App.logEvent("prac_fr_encourange__done");
                rankFragment.close();
                break;
            }
            case 12: {
                ButtonsFragment buttonsFragment=(ButtonsFragment)target;
                StringBuilder log=new StringBuilder();
                // Appends one "<index>_<T|F>__" segment per button (T: chosen) to the event name.
                for(int i=0;i<buttonsFragment.allButtons.size();i++){
                    log.append(i).append("_").append(
                            buttonsFragment.primaryButtons.contains(
                                    buttonsFragment.allButtons.get(i))? "T": "F").append("__");
                }
                // With three buttons where only the second is chosen, the logged event is
                // "prac_fr_report__done_0_F__1_T__2_F__".
                App.logEvent("prac_fr_report__done_".concat(log.toString()));
                buttonsFragment.close();
                break;
            }
            case 13: {
                PracticeSoundSettingsFragment settingsFragment=(PracticeSoundSettingsFragment)target;
                settingsFragment.close();
                break;
            }
            case 14: {
                DayStatisticsFragment dayStatisticsFragment=(DayStatisticsFragment)target;
                dayStatisticsFragment.close();
                break;
            }
            case 15: {
                ContentFragment contentFragment=(ContentFragment)target;
                contentFragment.close();
                break;
            }
            case 16: {
                ArchiveSheetFragment archiveBottomSheetDialogFragment=(ArchiveSheetFragment)target;
                archiveBottomSheetDialogFragment.dismiss();
                break;
            }
            case 17: {
                RecipeListFragment recipeListFragment=(RecipeListFragment)target;
                recipeListFragment.close();
                break;
            }
            case 18: {
                CategoryFragment categoryFragment=(CategoryFragment)target;
                categoryFragment.close();
                break;
            }
            case 19: {
                CategoryDetailFragment categoryDetailFragment=(CategoryDetailFragment)target;
                categoryDetailFragment.close();
                break;
            }
            case 20: {
                com.google.android.material.datepicker.l_2 dateSelectorButtonTextInputDateSelector=(com.google.android.material.datepicker.l_2)target;
                dateSelectorButtonTextInputDateSelector.i0();
                throw null;
            }
            case 21: {
                ClearTextIconDelegate textInputDateSelector=(ClearTextIconDelegate)target;
                // Nothing happens when the delegate has no edit text. A null Editable is skipped,
                // but the icon is still refreshed.
                EditText editText=textInputDateSelector.editText;
                if(editText != null){
                    Editable text=editText.getText();
                    if(text != null){
                        text.clear();
                    }
                    textInputDateSelector.refreshIconState();
                }
                break;
            }
            case 22: {
                DropdownIconDelegate date=(DropdownIconDelegate)target;
                date.toggleDropdown();
                break;
            }
            default: {
                PasswordToggleIconDelegate passwordTextInputDateSelector=(PasswordToggleIconDelegate) target;
                // Toggles between masked and visible password text for every id not listed above.
                if(passwordTextInputDateSelector.passwordField != null){
                    // The cursor end is read before the transformation method is swapped so it can
                    // be restored afterwards. getSelectionEnd gives -1 when there is no selection,
                    // and the check below skips that value.
                    int selection=passwordTextInputDateSelector.passwordField.getSelectionEnd();
                    TextView passwordView=passwordTextInputDateSelector.passwordField;
                    // Masked text gets no transformation, which shows it plainly. Any other state,
                    // including no method at all, gets the password mask.
                    if(passwordView != null && passwordView.getTransformationMethod() instanceof PasswordTransformationMethod){
                        passwordTextInputDateSelector.passwordField.setTransformationMethod(null);
                    }else{
                        passwordTextInputDateSelector.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if(selection>=0){
                        passwordTextInputDateSelector.passwordField.setSelection(selection);
                    }
                    // Refreshed after the swap so the icon matches the new visibility.
                    passwordTextInputDateSelector.refreshIconState();
                }
                break;
            }
        }
    }
}
