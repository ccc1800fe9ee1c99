/*
 * Turns an Android layout resource id plus the tag on an inflated view into a concrete
 * ViewDataBinding. A static SparseIntArray maps each R.layout id to a local number from 1 to 109;
 * getDataBinder(View, int) looks it up, requires a non-null tag, sends 1 to 50 to bindByTag and
 * resolves 51 to 109 in its own switch. Each case compares the tag with the layout's
 * "layout/..._0" path, or for four layouts also "layout-land/..._0", and throws
 * IllegalArgumentException on any other tag. Most cases call a one-argument constructor; the rest
 * collect view slots with mapBindings and attach the binding themselves. Unmapped ids yield null.
 */
package com.briteto.fitness;

import util.MessageFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.briteto.fitness.presentation.common.ArcProgress;
import com.briteto.fitness.presentation.common.GradientTextView;
import com.briteto.fitness.presentation.common.ShapeProgressBar;
import com.briteto.fitness.presentation.common.SquareFrameLayout;
import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.otaliastudios.zoom.ZoomSurfaceView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AddWeightHistoryBindingImpl;
import app.databinding.AgePickBindingImpl;
import app.databinding.TitleItemBindingImpl;
import app.databinding.AwesomeItemBindingImpl;
import app.databinding.BannerContainerBinding2;
import app.databinding.BannerContainerBindingImpl;
import app.databinding.BmiBinding;
import app.databinding.BodyShapeFragmentBindingImpl;
import app.databinding.CategoryListBindingImpl;
import app.databinding.ChallengeDetailBinding;
import app.databinding.CommitRuleBindingImpl;
import app.databinding.CropImageBindingImpl;
import app.databinding.DailyDialogBinding;
import app.databinding.DailyPlanBinding;
import app.databinding.DialogFinishBindingImpl;
import app.databinding.DialogLockDailyBindingImpl;
import app.databinding.EditGenderFragmentBindingImpl;
import app.databinding.EditNameBinding2;
import app.databinding.ExerciseControlsBindingImpl;
import app.databinding.FitnessLeverChoiceBindingImpl;
import app.databinding.FooterTextBindingImpl;
import app.databinding.FragmentAnalysisCompleteBinding;
import app.databinding.FragmentEditDataBinding;
import app.databinding.FragmentExerciseSearchBinding;
import app.databinding.FragmentHomeBindingImpl;
import app.databinding.ItemWorkoutDetailBinding;
import app.databinding.FragmentIllustationBinding;
import app.databinding.FragmentLoadingBindingImpl;
import app.databinding.FragmentSearchBinding;
import app.databinding.FragmentPhysicallyChoiceBinding;
import app.databinding.FragmentPracticeCompleteBindingImpl;
import app.databinding.PracticeDayStreakFragmentBindingImpl;
import app.databinding.WorkoutDoneBinding;
import app.databinding.ProgressCardBinding;
import app.databinding.ReportBindingImpl;
import app.databinding.ShareCardBindingImpl;
import app.databinding.FragmentPracticeSoundSettingBindingImpl;
import app.databinding.ProfileActivitiesBindingImpl;
import app.databinding.ProfileFragmentBinding;
import app.databinding.BmiBinding2;
import app.databinding.FragmentCalendarBinding;
import app.databinding.TabbedPagerBindingImpl;
import app.databinding.ProfileHistoryContentBindingImpl;
import app.databinding.FragmentProfileListHistoryActivityBindingImpl;
import app.databinding.DietDetailBinding;
import app.databinding.StreakBinding;
import app.databinding.ProfileTotalBinding;
import app.databinding.EditProfileBindingImpl;
import app.databinding.FragmentProfileUserInfoBindingImpl;
import app.databinding.FragmentProfileWeightBindingImpl;
import app.databinding.RecipesBindingImpl;
import app.databinding.QuestionChoiceBinding;
import app.databinding.SearchBinding;
import app.databinding.FragmentWorkoutCategoryBinding;
import app.databinding.MuscleTargetBindingImpl;
import app.databinding.TargetMuscleMaleBindingImpl;
import app.databinding.FragmentUserReviewBindingImpl;
import app.databinding.WeightHistoryBinding;
import app.databinding.HomeBinding;
import app.databinding.GenderChoiceBindingImpl;
import app.databinding.GoalSettingBindingImpl;
import app.databinding.IapLargeBannerBindingImpl;
import app.databinding.IapLargeBannerBindingImpl2;
import app.databinding.ExerciseVideoBindingImpl;
import app.databinding.VideoPlayerBinding;
import app.databinding.RestCountdownBindingImpl;
import app.databinding.RestCountdownFragmentBindingImpl;
import app.databinding.IncludeControlVideoBindingImpl;
import app.databinding.ZoomVideoBindingImpl;
import app.databinding.TimePickerBindingImpl;
import app.databinding.ItemMealBinding;
import app.databinding.DealOffGiftBinding;
import app.databinding.DietBannerBindingImpl;
import app.databinding.LessonBinding2;
import app.databinding.LessonDetailBinding;
import app.databinding.LoadingDialogBindingImpl;
import app.databinding.MainBindingImpl;
import app.databinding.MealEditBinding;
import app.databinding.ParentCategoryBinding;
import app.databinding.PremiumVideoBinding;
import app.databinding.CalendarDayBindingImpl;
import app.databinding.NextStepItemBindingImpl;
import app.databinding.RcvItemActivityHistoryRecordActivityBindingImpl;
import app.databinding.ThumbnailCardBindingImpl;
import app.databinding.ActivityTitleItemBinding;
import app.databinding.AddMealItemBinding;
import app.databinding.BlockNameBindingImpl;
import app.databinding.CategoryItemBindingImpl;
import app.databinding.RcvItemCategoriesParentBindingImpl;
import app.databinding.CategoryItemBinding;
import app.databinding.ChoiceItemBinding;
import app.databinding.ItemDailyBinding;
import app.databinding.ItemDailyNameBinding;
import app.databinding.LessonItemBindingImpl;
import app.databinding.MealItemBindingImpl;
import app.databinding.CategoryHeaderBindingImpl;
import app.databinding.MealCardBinding;
import app.databinding.ItemThumbBinding;
import app.databinding.MealCategoryBinding;
import app.databinding.ItemSearchKeyBindingImpl;
import app.databinding.TargetAreaItemBindingImpl;
import app.databinding.RcvItemWeightHistoryBindingImpl;
import app.databinding.SearchItemBindingImpl;
import app.databinding.MealItemBinding;
import app.databinding.RecipeDetailBinding;
import app.databinding.RulerValueBindingImpl;
import app.databinding.SaleDialogBinding;
import app.databinding.SplashBinding2;
import app.databinding.StepProgressBindingImpl;
import app.databinding.TimeSettingBinding;
import app.databinding.TitleLineBinding;
import app.databinding.ValueRulerBindingImpl;
import app.databinding.VideoPlayerBindingImpl;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

/**
 * Extends the DataBinderMapper base type. All lookup state is static and the class declares no
 * instance fields, so every instance shares the one table and answers every request the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers run densely from 1 to 109 with no gaps, and 0 is left unused because
     * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as an unknown
     * layout. The value also decides which switch handles the layout: 1 to 50 go to bindByTag and
     * 51 to 109 stay in getDataBinder, so renumbering a constant can move its case from one method
     * to the other.
     */
    static final int LAYOUT_ACTIVITYMAIN = 1;

    static final int LAYOUT_ACTIVITYONBOARDING = 2;

    static final int LAYOUT_ACTIVITYSPLASH = 3;

    static final int LAYOUT_DIALOGADDMEALS = 4;

    static final int LAYOUT_DIALOGFINISH = 5;

    static final int LAYOUT_DIALOGLOADING = 6;

    static final int LAYOUT_DIALOGLOCKDAILY = 7;

    static final int LAYOUT_DIALOGSTARTDAILY = 8;

    static final int LAYOUT_DIALOGUNLOCKLESSON = 9;

    static final int LAYOUT_FRAGMENTACTIVEPHYSICALLY = 10;

    static final int LAYOUT_FRAGMENTADDMEAL = 11;

    static final int LAYOUT_FRAGMENTADDWEIGHTHISTORY = 12;

    static final int LAYOUT_FRAGMENTANALYSIS = 13;

    static final int LAYOUT_FRAGMENTANALYSISCOMPLETE = 14;

    static final int LAYOUT_FRAGMENTBODYSHAPE = 15;

    static final int LAYOUT_FRAGMENTCATEGORYDETAIL = 16;

    static final int LAYOUT_FRAGMENTCHALLENGE = 17;

    static final int LAYOUT_FRAGMENTCHANGEMULTICHOICE = 18;

    static final int LAYOUT_FRAGMENTCOMMIT = 19;

    static final int LAYOUT_FRAGMENTCOMMITDONE = 20;

    static final int LAYOUT_FRAGMENTCREATEPLANT = 21;

    static final int LAYOUT_FRAGMENTCROPIMAGE = 22;

    static final int LAYOUT_FRAGMENTDAILY = 23;

    static final int LAYOUT_FRAGMENTDIETPREFERENCE1 = 24;

    static final int LAYOUT_FRAGMENTEDITAGE = 25;

    static final int LAYOUT_FRAGMENTEDITBMI = 26;

    static final int LAYOUT_FRAGMENTEDITDATA = 27;

    static final int LAYOUT_FRAGMENTEDITGENDER = 28;

    static final int LAYOUT_FRAGMENTEDITHEIGTANDWEIGHT = 29;

    static final int LAYOUT_FRAGMENTEDITNAME = 30;

    static final int LAYOUT_FRAGMENTEDITWEIGHTHISTORY = 31;

    static final int LAYOUT_FRAGMENTFITNESSLEVER = 32;

    static final int LAYOUT_FRAGMENTHOME = 33;

    static final int LAYOUT_FRAGMENTIAPLARGEBANNER1 = 34;

    static final int LAYOUT_FRAGMENTIAPLARGEBANNER2 = 35;

    static final int LAYOUT_FRAGMENTIAPLARGEBANNER3 = 36;

    static final int LAYOUT_FRAGMENTIAPPAYWALL = 37;

    static final int LAYOUT_FRAGMENTILLUSTATION = 38;

    static final int LAYOUT_FRAGMENTILLUSTRATIONPLANT = 39;

    static final int LAYOUT_FRAGMENTINCOMING = 40;

    /**
     * fragment_lesson is one of four layouts whose case accepts both a "layout/" and a
     * "layout-land/" tag; at 41 it is the only one of the four inside bindByTag's range.
     */
    static final int LAYOUT_FRAGMENTLESSON = 41;

    static final int LAYOUT_FRAGMENTLISTMEAL = 42;

    static final int LAYOUT_FRAGMENTLOADING1 = 43;

    static final int LAYOUT_FRAGMENTLOADING2 = 44;

    static final int LAYOUT_FRAGMENTMAIN = 45;

    static final int LAYOUT_FRAGMENTMEAL = 46;

    static final int LAYOUT_FRAGMENTOUTSIDEACTIVITYADD = 47;

    static final int LAYOUT_FRAGMENTOUTSIDEACTIVITYLIST = 48;

    static final int LAYOUT_FRAGMENTOVERVIEWPLAN = 49;

    /**
     * 50 is the highest number bindByTag handles: (50 - 1) / 50 = 0 in integer division, so
     * fragment_practice is the last layout delegated there.
     */
    static final int LAYOUT_FRAGMENTPRACTICE = 50;

    /**
     * 51 is the first number kept in getDataBinder: (51 - 1) / 50 = 1, so this constant and every
     * later one needs a case in that method's own switch rather than in bindByTag.
     */
    static final int LAYOUT_FRAGMENTPRACTICECOMPLETE = 51;

    static final int LAYOUT_FRAGMENTPRACTICEDAYSTREAK = 52;

    static final int LAYOUT_FRAGMENTPRACTICEENCOURAGE = 53;

    static final int LAYOUT_FRAGMENTPRACTICELOADING = 54;

    static final int LAYOUT_FRAGMENTPRACTICEREPORT = 55;

    static final int LAYOUT_FRAGMENTPRACTICESHARE = 56;

    static final int LAYOUT_FRAGMENTPRACTICESOUNDSETTING = 57;

    static final int LAYOUT_FRAGMENTPROFILE = 58;

    static final int LAYOUT_FRAGMENTPROFILEACTIVITIES = 59;

    static final int LAYOUT_FRAGMENTPROFILEBMI = 60;

    static final int LAYOUT_FRAGMENTPROFILECALENDAR = 61;

    static final int LAYOUT_FRAGMENTPROFILEDAYSTATISTICS = 62;

    static final int LAYOUT_FRAGMENTPROFILEHISTORYACTIVITY = 63;

    static final int LAYOUT_FRAGMENTPROFILELISTHISTORYACTIVITY = 64;

    static final int LAYOUT_FRAGMENTPROFILELISTHISTORYMEAL = 65;

    static final int LAYOUT_FRAGMENTPROFILESTREAK = 66;

    static final int LAYOUT_FRAGMENTPROFILETOTALS = 67;

    static final int LAYOUT_FRAGMENTPROFILEUSER = 68;

    static final int LAYOUT_FRAGMENTPROFILEUSERINFO = 69;

    static final int LAYOUT_FRAGMENTPROFILEWEIGHT = 70;

    static final int LAYOUT_FRAGMENTRECIPES = 71;

    static final int LAYOUT_FRAGMENTRELATE = 72;

    static final int LAYOUT_FRAGMENTSEARCHWORKOUT = 73;

    static final int LAYOUT_FRAGMENTTARGETAREA = 74;

    static final int LAYOUT_FRAGMENTTARGETMUSCLEFEMALE = 75;

    static final int LAYOUT_FRAGMENTTARGETMUSCLEMALE = 76;

    static final int LAYOUT_FRAGMENTUSERREVIEW = 77;

    static final int LAYOUT_FRAGMENTWEIGHTHISTORY = 78;

    static final int LAYOUT_FRAGMENTWORKOUT = 79;

    /**
     * include_control_actions (80), include_control_rest (81) and include_control_video (82) are
     * the three layouts in the second switch that accept a landscape tag, and each builds its
     * binding inline from mapBindings slots instead of a one-argument constructor.
     */
    static final int LAYOUT_INCLUDECONTROLACTIONS = 80;

    static final int LAYOUT_INCLUDECONTROLREST = 81;

    static final int LAYOUT_INCLUDECONTROLVIDEO = 82;

    static final int LAYOUT_INCLUDETIMEPICKER = 83;

    static final int LAYOUT_LAYOUTDEALOFFBANNER = 84;

    static final int LAYOUT_LAYOUTDIETBANNER = 85;

    static final int LAYOUT_RCVCALENDARITEM = 86;

    static final int LAYOUT_RCVITEMACTIVITY = 87;

    static final int LAYOUT_RCVITEMACTIVITYHISTORYRECORDACTIVITY = 88;

    static final int LAYOUT_RCVITEMACTIVITYHISTORYRECORDLESSON = 89;

    static final int LAYOUT_RCVITEMACTIVITYTITLE = 90;

    static final int LAYOUT_RCVITEMADDMEALSELECT = 91;

    static final int LAYOUT_RCVITEMBLOCKTITLE = 92;

    static final int LAYOUT_RCVITEMCATEGORIESCIRCLE = 93;

    static final int LAYOUT_RCVITEMCATEGORIESPARENT = 94;

    static final int LAYOUT_RCVITEMCATEGORIESRECTANGLE = 95;

    static final int LAYOUT_RCVITEMCHOICE = 96;

    static final int LAYOUT_RCVITEMDAILY = 97;

    static final int LAYOUT_RCVITEMDAILYTITLE = 98;

    static final int LAYOUT_RCVITEMLESSON = 99;

    /**
     * 100 gives (100 - 1) / 50 = 1 and 101 gives 2; both results miss the only delegating case, so
     * numbers on either side of this boundary are handled by the same second switch.
     */
    static final int LAYOUT_RCVITEMMEALAUTOSIZE = 100;

    static final int LAYOUT_RCVITEMMEALCATEGORYTITLE = 101;

    static final int LAYOUT_RCVITEMMEALFIXSIZE = 102;

    static final int LAYOUT_RCVITEMMEALHISTORYRECORD = 103;

    static final int LAYOUT_RCVITEMMEALROOT = 104;

    static final int LAYOUT_RCVITEMSEARCHKEY = 105;

    static final int LAYOUT_RCVITEMTARGETAREAPARENTITEM = 106;

    static final int LAYOUT_RCVITEMWEIGHTHISTORY = 107;

    static final int LAYOUT_RCVSEARCHITEM = 108;

    /**
     * 109 is the highest value, matching both the number of constants declared here and the
     * initial capacity given to the lookup table.
     */
    static final int LAYOUT_RCVSEARCHMEALITEM = 109;

    /**
     * Maps R.layout ids, which are arbitrary resource integers, to the local numbers above. The
     * initial capacity of 109 equals the number of puts in the static block, so the array is sized
     * for every entry from the start.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

    static {
        // Each put pairs one resource id with one local number; a layout missing from this block
        // makes getDataBinder return null for it even if a case exists below. Example:
        // R.layout.activity_main is stored with value 1, so looking that id up yields 1, (1 - 1) /
        // 50 = 0, and the view is bound through bindByTag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_meals, LAYOUT_DIALOGADDMEALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish, LAYOUT_DIALOGFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lock_daily, LAYOUT_DIALOGLOCKDAILY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_daily, LAYOUT_DIALOGSTARTDAILY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_lesson, LAYOUT_DIALOGUNLOCKLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_physically, LAYOUT_FRAGMENTACTIVEPHYSICALLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_meal, LAYOUT_FRAGMENTADDMEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_weight_history, LAYOUT_FRAGMENTADDWEIGHTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analysis, LAYOUT_FRAGMENTANALYSIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analysis_complete, LAYOUT_FRAGMENTANALYSISCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_body_shape, LAYOUT_FRAGMENTBODYSHAPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_detail, LAYOUT_FRAGMENTCATEGORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge, LAYOUT_FRAGMENTCHALLENGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_multi_choice, LAYOUT_FRAGMENTCHANGEMULTICHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commit, LAYOUT_FRAGMENTCOMMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commit_done, LAYOUT_FRAGMENTCOMMITDONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_plant, LAYOUT_FRAGMENTCREATEPLANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop_image, LAYOUT_FRAGMENTCROPIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily, LAYOUT_FRAGMENTDAILY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diet_preference1, LAYOUT_FRAGMENTDIETPREFERENCE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_age, LAYOUT_FRAGMENTEDITAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_bmi, LAYOUT_FRAGMENTEDITBMI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_data, LAYOUT_FRAGMENTEDITDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_gender, LAYOUT_FRAGMENTEDITGENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_heigt_and_weight, LAYOUT_FRAGMENTEDITHEIGTANDWEIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_name, LAYOUT_FRAGMENTEDITNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_weight_history, LAYOUT_FRAGMENTEDITWEIGHTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitness_lever, LAYOUT_FRAGMENTFITNESSLEVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iap_large_banner_1, LAYOUT_FRAGMENTIAPLARGEBANNER1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iap_large_banner_2, LAYOUT_FRAGMENTIAPLARGEBANNER2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iap_large_banner_3, LAYOUT_FRAGMENTIAPLARGEBANNER3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iap_paywall, LAYOUT_FRAGMENTIAPPAYWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_illustation, LAYOUT_FRAGMENTILLUSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_illustration_plant, LAYOUT_FRAGMENTILLUSTRATIONPLANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_coming, LAYOUT_FRAGMENTINCOMING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lesson, LAYOUT_FRAGMENTLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_meal, LAYOUT_FRAGMENTLISTMEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading1, LAYOUT_FRAGMENTLOADING1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading2, LAYOUT_FRAGMENTLOADING2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal, LAYOUT_FRAGMENTMEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outside_activity_add, LAYOUT_FRAGMENTOUTSIDEACTIVITYADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outside_activity_list, LAYOUT_FRAGMENTOUTSIDEACTIVITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_over_view_plan, LAYOUT_FRAGMENTOVERVIEWPLAN);
        // fragment_practice receives 50, the last number that the group calculation routes to
        // bindByTag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice, LAYOUT_FRAGMENTPRACTICE);
        // fragment_practice_complete receives 51, the first number resolved by getDataBinder's own
        // switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_complete, LAYOUT_FRAGMENTPRACTICECOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_day_streak, LAYOUT_FRAGMENTPRACTICEDAYSTREAK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_encourage, LAYOUT_FRAGMENTPRACTICEENCOURAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_loading, LAYOUT_FRAGMENTPRACTICELOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_report, LAYOUT_FRAGMENTPRACTICEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_share, LAYOUT_FRAGMENTPRACTICESHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_sound_setting, LAYOUT_FRAGMENTPRACTICESOUNDSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_activities, LAYOUT_FRAGMENTPROFILEACTIVITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_bmi, LAYOUT_FRAGMENTPROFILEBMI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_calendar, LAYOUT_FRAGMENTPROFILECALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_day_statistics, LAYOUT_FRAGMENTPROFILEDAYSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_history_activity, LAYOUT_FRAGMENTPROFILEHISTORYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_list_history_activity, LAYOUT_FRAGMENTPROFILELISTHISTORYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_list_history_meal, LAYOUT_FRAGMENTPROFILELISTHISTORYMEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_streak, LAYOUT_FRAGMENTPROFILESTREAK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_totals, LAYOUT_FRAGMENTPROFILETOTALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_user, LAYOUT_FRAGMENTPROFILEUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_user_info, LAYOUT_FRAGMENTPROFILEUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_weight, LAYOUT_FRAGMENTPROFILEWEIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipes, LAYOUT_FRAGMENTRECIPES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relate, LAYOUT_FRAGMENTRELATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_workout, LAYOUT_FRAGMENTSEARCHWORKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_target_area, LAYOUT_FRAGMENTTARGETAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_target_muscle_female, LAYOUT_FRAGMENTTARGETMUSCLEFEMALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_target_muscle_male, LAYOUT_FRAGMENTTARGETMUSCLEMALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_review, LAYOUT_FRAGMENTUSERREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight_history, LAYOUT_FRAGMENTWEIGHTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_out, LAYOUT_FRAGMENTWORKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_control_actions, LAYOUT_INCLUDECONTROLACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_control_rest, LAYOUT_INCLUDECONTROLREST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_control_video, LAYOUT_INCLUDECONTROLVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_time_picker, LAYOUT_INCLUDETIMEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deal_off_banner, LAYOUT_LAYOUTDEALOFFBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_diet_banner, LAYOUT_LAYOUTDIETBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_calendar_item, LAYOUT_RCVCALENDARITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_item_activity, LAYOUT_RCVITEMACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_item_activity_history_record_activity, LAYOUT_RCVITEMACTIVITYHISTORYRECORDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_item_activity_history_record_lesson, LAYOUT_RCVITEMACTIVITYHISTORYRECORDLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_item_activity_title, LAYOUT_RCVITEMACTIVITYTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_item_add_meal_select, LAYOUT_RCVITEMADDMEALSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_item_block_title, LAYOUT_RCVITEMBLOCKTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_item_categories_circle, LAYOUT_RCVITEMCATEGORIESCIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_item_categories_parent, LAYOUT_RCVITEMCATEGORIESPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_item_categories_rectangle, LAYOUT_RCVITEMCATEGORIESRECTANGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_item_choice, LAYOUT_RCVITEMCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_item_daily, LAYOUT_RCVITEMDAILY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_item_daily_title, LAYOUT_RCVITEMDAILYTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_item_lesson, LAYOUT_RCVITEMLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_item_meal_auto_size, LAYOUT_RCVITEMMEALAUTOSIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_item_meal_category_title, LAYOUT_RCVITEMMEALCATEGORYTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_item_meal_fix_size, LAYOUT_RCVITEMMEALFIXSIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_item_meal_history_record, LAYOUT_RCVITEMMEALHISTORYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_item_meal_root, LAYOUT_RCVITEMMEALROOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_item_search_key, LAYOUT_RCVITEMSEARCHKEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_item_target_area_parent_item, LAYOUT_RCVITEMTARGETAREAPARENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_item_weight_history, LAYOUT_RCVITEMWEIGHTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_search_item, LAYOUT_RCVSEARCHITEM);
        // Last entry; the block has then stored 109 pairs, one for each constant, and the rest of
        // this class only reads the table through get.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_search_meal_item, LAYOUT_RCVSEARCHMEALITEM);
    }

    /**
     * Builds the binding for local numbers 1 to 50 by matching the tag against that layout's
     * portrait path, and for fragment_lesson also its landscape path. A match returns a new
     * binding made from the view alone; a mismatch throws IllegalArgumentException naming the
     * layout. A number with no case here, such as 51, returns null. getDataBinder calls it only
     * after confirming the tag is non-null and the number lies in group 0, but the method is
     * public and static, so direct callers get neither check.
     */
    public static ViewDataBinding bindByTag(View view, int layoutId, Object tag) {
        // Shared by every case; each case assigns it immediately before its throw, so no value is
        // carried from one case to another.
        String exceptionMessage;
        // Switches on the local number, not the resource id; there is no default branch, so an
        // unmatched number drops out to the return null at the end.
        switch(layoutId) {
        // Number 1, activity_main, yields BannerContainerBindingImpl. The literal is the receiver
        // of equals, so a tag that is not a String, or a null tag from a direct caller, simply
        // fails the match and reaches the exception instead of throwing ClassCastException or
        // NullPointerException.
        case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
                return new BannerContainerBindingImpl(view);
            }
            exceptionMessage = "The tag for activity_main is invalid. Received: ";
            // The fixed message and the rejected tag are both handed to MessageFormatter.format to
            // build the text; nothing in this class catches the exception, so it reaches whoever
            // asked for the binding.
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 2, activity_on_boarding, yields BannerContainerBinding2; only the portrait path
        // is accepted, so a "layout-land/" tag for this layout is rejected like any other
        // mismatch.
        case  LAYOUT_ACTIVITYONBOARDING: {
            if ("layout/activity_on_boarding_0".equals(tag)) {
                return new BannerContainerBinding2(view);
            }
            exceptionMessage = "The tag for activity_on_boarding is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 3, activity_splash, yields SplashBinding2, built from the view alone like every
        // case in this method; this method itself sets no flags or tags on the result.
        case  LAYOUT_ACTIVITYSPLASH: {
            if ("layout/activity_splash_0".equals(tag)) {
                return new SplashBinding2(view);
            }
            exceptionMessage = "The tag for activity_splash is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 4, dialog_add_meals, yields MealEditBinding; the binding class is chosen by this
        // case alone, so the layout and class names need not correspond.
        case  LAYOUT_DIALOGADDMEALS: {
            if ("layout/dialog_add_meals_0".equals(tag)) {
                return new MealEditBinding(view);
            }
            exceptionMessage = "The tag for dialog_add_meals is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 5, dialog_finish, yields DialogFinishBindingImpl when the tag is exactly
        // "layout/dialog_finish_0".
        case  LAYOUT_DIALOGFINISH: {
            if ("layout/dialog_finish_0".equals(tag)) {
                return new DialogFinishBindingImpl(view);
            }
            exceptionMessage = "The tag for dialog_finish is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 6, dialog_loading, yields LoadingDialogBindingImpl; each call constructs a fresh
        // object, so two calls on the same view produce two separate instances.
        case  LAYOUT_DIALOGLOADING: {
            if ("layout/dialog_loading_0".equals(tag)) {
                return new LoadingDialogBindingImpl(view);
            }
            exceptionMessage = "The tag for dialog_loading is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 7, dialog_lock_daily, yields DialogLockDailyBindingImpl.
        case  LAYOUT_DIALOGLOCKDAILY: {
            if ("layout/dialog_lock_daily_0".equals(tag)) {
                return new DialogLockDailyBindingImpl(view);
            }
            exceptionMessage = "The tag for dialog_lock_daily is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 8, dialog_start_daily, yields DailyDialogBinding.
        case  LAYOUT_DIALOGSTARTDAILY: {
            if ("layout/dialog_start_daily_0".equals(tag)) {
                return new DailyDialogBinding(view);
            }
            exceptionMessage = "The tag for dialog_start_daily is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 9, dialog_unlock_lesson, yields PremiumVideoBinding.
        case  LAYOUT_DIALOGUNLOCKLESSON: {
            if ("layout/dialog_unlock_lesson_0".equals(tag)) {
                return new PremiumVideoBinding(view);
            }
            exceptionMessage = "The tag for dialog_unlock_lesson is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 10, fragment_active_physically, yields FragmentPhysicallyChoiceBinding.
        case  LAYOUT_FRAGMENTACTIVEPHYSICALLY: {
            if ("layout/fragment_active_physically_0".equals(tag)) {
                return new FragmentPhysicallyChoiceBinding(view);
            }
            exceptionMessage = "The tag for fragment_active_physically is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 11, fragment_add_meal, yields FragmentExerciseSearchBinding.
        case  LAYOUT_FRAGMENTADDMEAL: {
            if ("layout/fragment_add_meal_0".equals(tag)) {
                return new FragmentExerciseSearchBinding(view);
            }
            exceptionMessage = "The tag for fragment_add_meal is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 12, fragment_add_weight_history, yields AddWeightHistoryBindingImpl.
        case  LAYOUT_FRAGMENTADDWEIGHTHISTORY: {
            if ("layout/fragment_add_weight_history_0".equals(tag)) {
                return new AddWeightHistoryBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_add_weight_history is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 13, fragment_analysis, yields TitleItemBindingImpl; the comparison is exact, so a
        // tag with any suffix other than "_0" is rejected.
        case  LAYOUT_FRAGMENTANALYSIS: {
            if ("layout/fragment_analysis_0".equals(tag)) {
                return new TitleItemBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_analysis is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 14, fragment_analysis_complete, yields FragmentAnalysisCompleteBinding.
        case  LAYOUT_FRAGMENTANALYSISCOMPLETE: {
            if ("layout/fragment_analysis_complete_0".equals(tag)) {
                return new FragmentAnalysisCompleteBinding(view);
            }
            exceptionMessage = "The tag for fragment_analysis_complete is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 15, fragment_body_shape, yields BodyShapeFragmentBindingImpl.
        case  LAYOUT_FRAGMENTBODYSHAPE: {
            if ("layout/fragment_body_shape_0".equals(tag)) {
                return new BodyShapeFragmentBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_body_shape is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 16, fragment_category_detail, yields ParentCategoryBinding.
        case  LAYOUT_FRAGMENTCATEGORYDETAIL: {
            if ("layout/fragment_category_detail_0".equals(tag)) {
                return new ParentCategoryBinding(view);
            }
            exceptionMessage = "The tag for fragment_category_detail is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 17, fragment_challenge, yields ChallengeDetailBinding.
        case  LAYOUT_FRAGMENTCHALLENGE: {
            if ("layout/fragment_challenge_0".equals(tag)) {
                return new ChallengeDetailBinding(view);
            }
            exceptionMessage = "The tag for fragment_challenge is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 18, fragment_change_multi_choice, yields GenderChoiceBindingImpl.
        case  LAYOUT_FRAGMENTCHANGEMULTICHOICE: {
            if ("layout/fragment_change_multi_choice_0".equals(tag)) {
                return new GenderChoiceBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_change_multi_choice is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 19, fragment_commit, yields CommitRuleBindingImpl.
        case  LAYOUT_FRAGMENTCOMMIT: {
            if ("layout/fragment_commit_0".equals(tag)) {
                return new CommitRuleBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_commit is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 20, fragment_commit_done, yields AwesomeItemBindingImpl.
        case  LAYOUT_FRAGMENTCOMMITDONE: {
            if ("layout/fragment_commit_done_0".equals(tag)) {
                return new AwesomeItemBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_commit_done is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 21, fragment_create_plant, yields StepProgressBindingImpl.
        case  LAYOUT_FRAGMENTCREATEPLANT: {
            if ("layout/fragment_create_plant_0".equals(tag)) {
                return new StepProgressBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_create_plant is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 22, fragment_crop_image, yields CropImageBindingImpl.
        case  LAYOUT_FRAGMENTCROPIMAGE: {
            if ("layout/fragment_crop_image_0".equals(tag)) {
                return new CropImageBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_crop_image is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 23, fragment_daily, yields DailyPlanBinding.
        case  LAYOUT_FRAGMENTDAILY: {
            if ("layout/fragment_daily_0".equals(tag)) {
                return new DailyPlanBinding(view);
            }
            exceptionMessage = "The tag for fragment_daily is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 24, fragment_diet_preference1, yields ItemMealBinding; the "1" is part of the
        // layout name, and the tag keeps it before the "_0" suffix.
        case  LAYOUT_FRAGMENTDIETPREFERENCE1: {
            if ("layout/fragment_diet_preference1_0".equals(tag)) {
                return new ItemMealBinding(view);
            }
            exceptionMessage = "The tag for fragment_diet_preference1 is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 25, fragment_edit_age, yields AgePickBindingImpl.
        case  LAYOUT_FRAGMENTEDITAGE: {
            if ("layout/fragment_edit_age_0".equals(tag)) {
                return new AgePickBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_edit_age is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 26, fragment_edit_bmi, yields RulerValueBindingImpl.
        case  LAYOUT_FRAGMENTEDITBMI: {
            if ("layout/fragment_edit_bmi_0".equals(tag)) {
                return new RulerValueBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_edit_bmi is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 27, fragment_edit_data, yields FragmentEditDataBinding.
        case  LAYOUT_FRAGMENTEDITDATA: {
            if ("layout/fragment_edit_data_0".equals(tag)) {
                return new FragmentEditDataBinding(view);
            }
            exceptionMessage = "The tag for fragment_edit_data is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 28, fragment_edit_gender, yields EditGenderFragmentBindingImpl.
        case  LAYOUT_FRAGMENTEDITGENDER: {
            if ("layout/fragment_edit_gender_0".equals(tag)) {
                return new EditGenderFragmentBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_edit_gender is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 29, fragment_edit_heigt_and_weight, yields BmiBinding, a different class from the
        // BmiBinding2 that number 60 produces.
        case  LAYOUT_FRAGMENTEDITHEIGTANDWEIGHT: {
            if ("layout/fragment_edit_heigt_and_weight_0".equals(tag)) {
                return new BmiBinding(view);
            }
            exceptionMessage = "The tag for fragment_edit_heigt_and_weight is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 30, fragment_edit_name, yields EditNameBinding2.
        case  LAYOUT_FRAGMENTEDITNAME: {
            if ("layout/fragment_edit_name_0".equals(tag)) {
                return new EditNameBinding2(view);
            }
            exceptionMessage = "The tag for fragment_edit_name is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 31, fragment_edit_weight_history, yields ValueRulerBindingImpl.
        case  LAYOUT_FRAGMENTEDITWEIGHTHISTORY: {
            if ("layout/fragment_edit_weight_history_0".equals(tag)) {
                return new ValueRulerBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_edit_weight_history is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 32, fragment_fitness_lever, yields FitnessLeverChoiceBindingImpl.
        case  LAYOUT_FRAGMENTFITNESSLEVER: {
            if ("layout/fragment_fitness_lever_0".equals(tag)) {
                return new FitnessLeverChoiceBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_fitness_lever is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 33, fragment_home, yields FragmentHomeBindingImpl, a different class from the
        // HomeBinding that number 79 produces.
        case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
                return new FragmentHomeBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_home is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 34, fragment_iap_large_banner_1, yields IapLargeBannerBindingImpl; the tag keeps
        // the layout's own "_1" before the "_0" suffix.
        case  LAYOUT_FRAGMENTIAPLARGEBANNER1: {
            if ("layout/fragment_iap_large_banner_1_0".equals(tag)) {
                return new IapLargeBannerBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_iap_large_banner_1 is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 35, fragment_iap_large_banner_2, yields IapLargeBannerBindingImpl2.
        case  LAYOUT_FRAGMENTIAPLARGEBANNER2: {
            if ("layout/fragment_iap_large_banner_2_0".equals(tag)) {
                return new IapLargeBannerBindingImpl2(view);
            }
            exceptionMessage = "The tag for fragment_iap_large_banner_2 is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 36, fragment_iap_large_banner_3, yields SaleDialogBinding, so the three numbered
        // banner layouts map to three different classes.
        case  LAYOUT_FRAGMENTIAPLARGEBANNER3: {
            if ("layout/fragment_iap_large_banner_3_0".equals(tag)) {
                return new SaleDialogBinding(view);
            }
            exceptionMessage = "The tag for fragment_iap_large_banner_3 is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 37, fragment_iap_paywall, yields ItemWorkoutDetailBinding.
        case  LAYOUT_FRAGMENTIAPPAYWALL: {
            if ("layout/fragment_iap_paywall_0".equals(tag)) {
                return new ItemWorkoutDetailBinding(view);
            }
            exceptionMessage = "The tag for fragment_iap_paywall is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 38, fragment_illustation, yields FragmentIllustationBinding; the tag literal must
        // spell the layout name exactly as its resource does.
        case  LAYOUT_FRAGMENTILLUSTATION: {
            if ("layout/fragment_illustation_0".equals(tag)) {
                return new FragmentIllustationBinding(view);
            }
            exceptionMessage = "The tag for fragment_illustation is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 39, fragment_illustration_plant, yields FooterTextBindingImpl.
        case  LAYOUT_FRAGMENTILLUSTRATIONPLANT: {
            if ("layout/fragment_illustration_plant_0".equals(tag)) {
                return new FooterTextBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_illustration_plant is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 40, fragment_in_coming, yields TitleLineBinding.
        case  LAYOUT_FRAGMENTINCOMING: {
            if ("layout/fragment_in_coming_0".equals(tag)) {
                return new TitleLineBinding(view);
            }
            exceptionMessage = "The tag for fragment_in_coming is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 41, fragment_lesson, is the only case in this method with two accepted tags: the
        // portrait path gives LessonBinding2 and the landscape path gives LessonDetailBinding, so
        // one local number can produce two unrelated binding types and callers cannot assume a
        // single class.
        case  LAYOUT_FRAGMENTLESSON: {
            if ("layout/fragment_lesson_0".equals(tag)) {
                return new LessonBinding2(view);
            }
            // Tested only after the portrait path fails; the two strings are distinct, so swapping
            // the order of the tests would not change any result.
            if ("layout-land/fragment_lesson_0".equals(tag)) {
                return new LessonDetailBinding(view);
            }
            exceptionMessage = "The tag for fragment_lesson is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 42, fragment_list_meal, yields CategoryListBindingImpl.
        case  LAYOUT_FRAGMENTLISTMEAL: {
            if ("layout/fragment_list_meal_0".equals(tag)) {
                return new CategoryListBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_list_meal is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 43, fragment_loading1, yields VideoPlayerBindingImpl, a different class from the
        // VideoPlayerBinding built inline for the landscape include_control_actions.
        case  LAYOUT_FRAGMENTLOADING1: {
            if ("layout/fragment_loading1_0".equals(tag)) {
                return new VideoPlayerBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_loading1 is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 44, fragment_loading2, yields FragmentLoadingBindingImpl.
        case  LAYOUT_FRAGMENTLOADING2: {
            if ("layout/fragment_loading2_0".equals(tag)) {
                return new FragmentLoadingBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_loading2 is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 45, fragment_main, yields MainBindingImpl.
        case  LAYOUT_FRAGMENTMAIN: {
            if ("layout/fragment_main_0".equals(tag)) {
                return new MainBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_main is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 46, fragment_meal, yields RecipeDetailBinding.
        case  LAYOUT_FRAGMENTMEAL: {
            if ("layout/fragment_meal_0".equals(tag)) {
                return new RecipeDetailBinding(view);
            }
            exceptionMessage = "The tag for fragment_meal is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 47, fragment_outside_activity_add, yields TimeSettingBinding.
        case  LAYOUT_FRAGMENTOUTSIDEACTIVITYADD: {
            if ("layout/fragment_outside_activity_add_0".equals(tag)) {
                return new TimeSettingBinding(view);
            }
            exceptionMessage = "The tag for fragment_outside_activity_add is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 48, fragment_outside_activity_list, yields FragmentSearchBinding.
        case  LAYOUT_FRAGMENTOUTSIDEACTIVITYLIST: {
            if ("layout/fragment_outside_activity_list_0".equals(tag)) {
                return new FragmentSearchBinding(view);
            }
            exceptionMessage = "The tag for fragment_outside_activity_list is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 49, fragment_over_view_plan, yields GoalSettingBindingImpl.
        case  LAYOUT_FRAGMENTOVERVIEWPLAN: {
            if ("layout/fragment_over_view_plan_0".equals(tag)) {
                return new GoalSettingBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_over_view_plan is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        // Number 50, fragment_practice, yields ExerciseControlsBindingImpl; it is the last case
        // here, and a new layout numbered 51 or above must go into getDataBinder instead.
        case  LAYOUT_FRAGMENTPRACTICE: {
            if ("layout/fragment_practice_0".equals(tag)) {
                return new ExerciseControlsBindingImpl(view);
            }
            exceptionMessage = "The tag for fragment_practice is invalid. Received: ";
            throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
        }
        }
        // Reached only for numbers without a case above, such as 0 or anything from 51 upward
        // passed in by a direct caller; getDataBinder never sends those here.
        return null;
    }

    /**
     * Returns a fresh list of the three mappers from other packages that this mapper declares as
     * dependencies. The list and all three mapper instances are newly created on each call; the
     * capacity of 3 matches the three adds.
     */
    @Override
    public final List<DataBinderMapper> getDependencies(){
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.mct.base.ui.binding.DataBinderMapperImpl());
        result.add(new com.mct.photopicker.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a single root view. It translates the resource id to a local number, rejects an
     * untagged view, delegates numbers 1 to 50 to bindByTag and handles 51 to 109 in its own
     * switch, where each case either calls a one-argument constructor or assembles the binding
     * from mapBindings slots. A wrong tag throws IllegalArgumentException; an id missing from the
     * table returns null without the view being read.
     */
    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // SparseIntArray.get returns 0 for any id not put in the static block; since local numbers
        // start at 1, that 0 doubles as the not-found signal.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);

        // Only mapped layouts are examined; the tag check and both switches sit inside this
        // branch, so an unmapped id returns null without reading the view's tag.
        if (localizedLayoutId > 0) {
            // The tag is read once here and reused for every comparison, which is why the inline
            // builders below can clear the root view's tag without affecting the match.
            final Object tag = view.getTag();
            // A missing tag is rejected with RuntimeException before any case runs, whereas a
            // present but wrong tag gets IllegalArgumentException from its own case.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // the first 50 layouts are bound by bindByTag, the rest below
            switch ((localizedLayoutId - 1) / 50) {
            // Integer division groups the numbers: 1 to 50 give 0, 51 to 100 give 1 and 101 to 109
            // give 2. Only 0 has a case, so number 73, for instance, computes 72 / 50 = 1, skips
            // this switch and continues to the one below.
            case 0:
                return bindByTag(view, localizedLayoutId, tag);
            }
            // Declared after the delegation, so it serves only the cases of the second switch.
            String exceptionMessage;
            // Handles 51 to 109; there is no default branch, so a number without a case falls out
            // to the final return null.
            switch (localizedLayoutId) {
            // Number 51, fragment_practice_complete, the first number past bindByTag's range,
            // yields FragmentPracticeCompleteBindingImpl.
            case  LAYOUT_FRAGMENTPRACTICECOMPLETE: {
                if ("layout/fragment_practice_complete_0".equals(tag)) {
                    return new FragmentPracticeCompleteBindingImpl(view);
                }
                exceptionMessage = "The tag for fragment_practice_complete is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 52, fragment_practice_day_streak, yields
            // PracticeDayStreakFragmentBindingImpl.
            case  LAYOUT_FRAGMENTPRACTICEDAYSTREAK: {
                if ("layout/fragment_practice_day_streak_0".equals(tag)) {
                    return new PracticeDayStreakFragmentBindingImpl(view);
                }
                exceptionMessage = "The tag for fragment_practice_day_streak is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 53, fragment_practice_encourage, yields WorkoutDoneBinding.
            case  LAYOUT_FRAGMENTPRACTICEENCOURAGE: {
                if ("layout/fragment_practice_encourage_0".equals(tag)) {
                    return new WorkoutDoneBinding(view);
                }
                exceptionMessage = "The tag for fragment_practice_encourage is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 54, fragment_practice_loading, yields ProgressCardBinding.
            case  LAYOUT_FRAGMENTPRACTICELOADING: {
                if ("layout/fragment_practice_loading_0".equals(tag)) {
                    return new ProgressCardBinding(view);
                }
                exceptionMessage = "The tag for fragment_practice_loading is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 55, fragment_practice_report, yields ReportBindingImpl.
            case  LAYOUT_FRAGMENTPRACTICEREPORT: {
                if ("layout/fragment_practice_report_0".equals(tag)) {
                    return new ReportBindingImpl(view);
                }
                exceptionMessage = "The tag for fragment_practice_report is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 56, fragment_practice_share, yields ShareCardBindingImpl.
            case  LAYOUT_FRAGMENTPRACTICESHARE: {
                if ("layout/fragment_practice_share_0".equals(tag)) {
                    return new ShareCardBindingImpl(view);
                }
                exceptionMessage = "The tag for fragment_practice_share is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 57, fragment_practice_sound_setting, yields
            // FragmentPracticeSoundSettingBindingImpl.
            case  LAYOUT_FRAGMENTPRACTICESOUNDSETTING: {
                if ("layout/fragment_practice_sound_setting_0".equals(tag)) {
                    return new FragmentPracticeSoundSettingBindingImpl(view);
                }
                exceptionMessage = "The tag for fragment_practice_sound_setting is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 58, fragment_profile, yields ProfileFragmentBinding.
            case  LAYOUT_FRAGMENTPROFILE: {
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new ProfileFragmentBinding(view);
                }
                exceptionMessage = "The tag for fragment_profile is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 59, fragment_profile_activities, yields ProfileActivitiesBindingImpl.
            case  LAYOUT_FRAGMENTPROFILEACTIVITIES: {
                if ("layout/fragment_profile_activities_0".equals(tag)) {
                    return new ProfileActivitiesBindingImpl(view);
                }
                exceptionMessage = "The tag for fragment_profile_activities is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 60, fragment_profile_bmi, yields BmiBinding2, a different class from the
            // BmiBinding that number 29 produces.
            case  LAYOUT_FRAGMENTPROFILEBMI: {
                if ("layout/fragment_profile_bmi_0".equals(tag)) {
                    return new BmiBinding2(view);
                }
                exceptionMessage = "The tag for fragment_profile_bmi is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 61, fragment_profile_calendar, yields FragmentCalendarBinding.
            case  LAYOUT_FRAGMENTPROFILECALENDAR: {
                if ("layout/fragment_profile_calendar_0".equals(tag)) {
                    return new FragmentCalendarBinding(view);
                }
                exceptionMessage = "The tag for fragment_profile_calendar is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 62, fragment_profile_day_statistics, yields TabbedPagerBindingImpl.
            case  LAYOUT_FRAGMENTPROFILEDAYSTATISTICS: {
                if ("layout/fragment_profile_day_statistics_0".equals(tag)) {
                    return new TabbedPagerBindingImpl(view);
                }
                exceptionMessage = "The tag for fragment_profile_day_statistics is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 63, fragment_profile_history_activity, yields
            // ProfileHistoryContentBindingImpl.
            case  LAYOUT_FRAGMENTPROFILEHISTORYACTIVITY: {
                if ("layout/fragment_profile_history_activity_0".equals(tag)) {
                    return new ProfileHistoryContentBindingImpl(view);
                }
                exceptionMessage = "The tag for fragment_profile_history_activity is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 64, fragment_profile_list_history_activity, yields
            // FragmentProfileListHistoryActivityBindingImpl.
            case  LAYOUT_FRAGMENTPROFILELISTHISTORYACTIVITY: {
                if ("layout/fragment_profile_list_history_activity_0".equals(tag)) {
                    return new FragmentProfileListHistoryActivityBindingImpl(view);
                }
                exceptionMessage = "The tag for fragment_profile_list_history_activity is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 65, fragment_profile_list_history_meal, yields DietDetailBinding.
            case  LAYOUT_FRAGMENTPROFILELISTHISTORYMEAL: {
                if ("layout/fragment_profile_list_history_meal_0".equals(tag)) {
                    return new DietDetailBinding(view);
                }
                exceptionMessage = "The tag for fragment_profile_list_history_meal is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 66, fragment_profile_streak, yields StreakBinding.
            case  LAYOUT_FRAGMENTPROFILESTREAK: {
                if ("layout/fragment_profile_streak_0".equals(tag)) {
                    return new StreakBinding(view);
                }
                exceptionMessage = "The tag for fragment_profile_streak is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 67, fragment_profile_totals, yields ProfileTotalBinding.
            case  LAYOUT_FRAGMENTPROFILETOTALS: {
                if ("layout/fragment_profile_totals_0".equals(tag)) {
                    return new ProfileTotalBinding(view);
                }
                exceptionMessage = "The tag for fragment_profile_totals is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 68, fragment_profile_user, yields EditProfileBindingImpl.
            case  LAYOUT_FRAGMENTPROFILEUSER: {
                if ("layout/fragment_profile_user_0".equals(tag)) {
                    return new EditProfileBindingImpl(view);
                }
                exceptionMessage = "The tag for fragment_profile_user is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 69, fragment_profile_user_info, yields FragmentProfileUserInfoBindingImpl.
            case  LAYOUT_FRAGMENTPROFILEUSERINFO: {
                if ("layout/fragment_profile_user_info_0".equals(tag)) {
                    return new FragmentProfileUserInfoBindingImpl(view);
                }
                exceptionMessage = "The tag for fragment_profile_user_info is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 70, fragment_profile_weight, yields FragmentProfileWeightBindingImpl.
            case  LAYOUT_FRAGMENTPROFILEWEIGHT: {
                if ("layout/fragment_profile_weight_0".equals(tag)) {
                    return new FragmentProfileWeightBindingImpl(view);
                }
                exceptionMessage = "The tag for fragment_profile_weight is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 71, fragment_recipes, yields RecipesBindingImpl.
            case  LAYOUT_FRAGMENTRECIPES: {
                if ("layout/fragment_recipes_0".equals(tag)) {
                    return new RecipesBindingImpl(view);
                }
                exceptionMessage = "The tag for fragment_recipes is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 72, fragment_relate, yields QuestionChoiceBinding.
            case  LAYOUT_FRAGMENTRELATE: {
                if ("layout/fragment_relate_0".equals(tag)) {
                    return new QuestionChoiceBinding(view);
                }
                exceptionMessage = "The tag for fragment_relate is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 73, fragment_search_workout, yields SearchBinding.
            case  LAYOUT_FRAGMENTSEARCHWORKOUT: {
                if ("layout/fragment_search_workout_0".equals(tag)) {
                    return new SearchBinding(view);
                }
                exceptionMessage = "The tag for fragment_search_workout is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 74, fragment_target_area, yields FragmentWorkoutCategoryBinding.
            case  LAYOUT_FRAGMENTTARGETAREA: {
                if ("layout/fragment_target_area_0".equals(tag)) {
                    return new FragmentWorkoutCategoryBinding(view);
                }
                exceptionMessage = "The tag for fragment_target_area is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 75, fragment_target_muscle_female, yields MuscleTargetBindingImpl.
            case  LAYOUT_FRAGMENTTARGETMUSCLEFEMALE: {
                if ("layout/fragment_target_muscle_female_0".equals(tag)) {
                    return new MuscleTargetBindingImpl(view);
                }
                exceptionMessage = "The tag for fragment_target_muscle_female is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 76, fragment_target_muscle_male, yields TargetMuscleMaleBindingImpl.
            case  LAYOUT_FRAGMENTTARGETMUSCLEMALE: {
                if ("layout/fragment_target_muscle_male_0".equals(tag)) {
                    return new TargetMuscleMaleBindingImpl(view);
                }
                exceptionMessage = "The tag for fragment_target_muscle_male is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 77, fragment_user_review, yields FragmentUserReviewBindingImpl.
            case  LAYOUT_FRAGMENTUSERREVIEW: {
                if ("layout/fragment_user_review_0".equals(tag)) {
                    return new FragmentUserReviewBindingImpl(view);
                }
                exceptionMessage = "The tag for fragment_user_review is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 78, fragment_weight_history, yields WeightHistoryBinding.
            case  LAYOUT_FRAGMENTWEIGHTHISTORY: {
                if ("layout/fragment_weight_history_0".equals(tag)) {
                    return new WeightHistoryBinding(view);
                }
                exceptionMessage = "The tag for fragment_weight_history is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 79, fragment_work_out, yields HomeBinding, a different class from the
            // FragmentHomeBindingImpl that number 33 produces.
            case  LAYOUT_FRAGMENTWORKOUT: {
                if ("layout/fragment_work_out_0".equals(tag)) {
                    return new HomeBinding(view);
                }
                exceptionMessage = "The tag for fragment_work_out is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 80, include_control_actions, accepts two tags and builds inline: the portrait
            // path gives ExerciseVideoBindingImpl and the landscape path gives VideoPlayerBinding.
            // Both read the same 17 slots with the same view types, so the two layout variants
            // must keep matching slot numbers and view classes.
            case  LAYOUT_INCLUDECONTROLACTIONS: {
                // Portrait path: instead of a one-argument constructor, the binding is assembled
                // here from the views the layout exposes.
                if ("layout/include_control_actions_0".equals(tag)) {
                    Object viewsWithIds = ExerciseVideoBindingImpl.viewIdIndexes;
                    // mapBindings collects the tree's views into an Object array indexed by
                    // binding slot, using ExerciseVideoBindingImpl.viewIdIndexes as its id table;
                    // the count 17 sizes the array so slots 0 through 16 are valid.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 17, null, ExerciseVideoBindingImpl.viewIdIndexes);
                    // Each cast reads one fixed slot; if the layout's view in that slot is of
                    // another type the cast throws ClassCastException, so slot numbers and
                    // declared types must stay in step with the layout.
                    MaterialButton boundView2 = (MaterialButton) bindings[2];
                    MaterialButton boundView3 = (MaterialButton) bindings[3];
                    MaterialButton boundView4 = (MaterialButton) bindings[4];
                    MaterialButton boundView16 = (MaterialButton) bindings[16];
                    MaterialButton boundView14 = (MaterialButton) bindings[14];
                    MaterialButton boundView15 = (MaterialButton) bindings[15];
                    MaterialButton boundView13 = (MaterialButton) bindings[13];
                    MaterialButton boundView12 = (MaterialButton) bindings[12];
                    MaterialButton boundView5 = (MaterialButton) bindings[5];
                    MaterialCardView boundView9 = (MaterialCardView) bindings[9];
                    // Slot 0 holds the root container, a ConstraintLayout for this layout.
                    ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
                    View boundView6 = (View) bindings[6];
                    ShapeableImageView boundView10 = (ShapeableImageView) bindings[10];
                    // ShapeProgressBar is this app's own view class; slot 1 must hold one in both
                    // orientations.
                    ShapeProgressBar boundView1 = (ShapeProgressBar) bindings[1];
                    MaterialTextView boundView7 = (MaterialTextView) bindings[7];
                    MaterialTextView boundView8 = (MaterialTextView) bindings[8];
                    MaterialTextView boundView11 = (MaterialTextView) bindings[11];
                    // The first argument is null and the second is the root view; the cast views
                    // follow in the constructor's declared order, which is not slot order (2, 3,
                    // 4, 16, 14, 15, 13, 12, 5, 9, 0, 10, 1, 7, 8, 11).
                    ExerciseVideoBindingImpl binding = new ExerciseVideoBindingImpl(null, view,
                            boundView2, boundView3, boundView4, boundView16, boundView14, boundView15, boundView13,
                            boundView12, boundView5, boundView9, boundView0, boundView10, boundView1, boundView7,
                            boundView8, boundView11);
                    // mark every binding dirty before the first invalidate
                    binding.dirtyFlags = -1L;
                    // The plain tag was only needed to pick this branch and its value is already
                    // held in tag, so clearing it on the binding's root view does not affect the
                    // checks above.
                    binding.rootView.setTag(null);
                    // Stores the binding on the view under the R.id.dataBinding key; the keyed
                    // setTag is separate from the plain tag cleared on the line before.
                    view.setTag(R.id.dataBinding, binding);
                    // Called last, once the flags are set and the binding is stored on its view,
                    // so the invalidation runs against a binding that is already attached.
                    binding.invalidateAll();
                    return binding;
                }
                // Any tag that is neither the portrait nor the landscape path ends here; the test
                // is inverted so the landscape build below needs no extra nesting.
                if (!"layout-land/include_control_actions_0".equals(tag)) {
                    exceptionMessage = "The tag for include_control_actions is invalid. Received: ";
                    throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
                }
                // Landscape path: the same 17 slots and casts, but mapped with
                // VideoPlayerBinding.sViewsWithIds and passed to VideoPlayerBinding.
                Object viewsWithIds = VideoPlayerBinding.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(view, 17, null, VideoPlayerBinding.sViewsWithIds);
                MaterialButton boundView2 = (MaterialButton) bindings[2];
                MaterialButton boundView3 = (MaterialButton) bindings[3];
                MaterialButton boundView4 = (MaterialButton) bindings[4];
                MaterialButton boundView16 = (MaterialButton) bindings[16];
                MaterialButton boundView14 = (MaterialButton) bindings[14];
                MaterialButton boundView15 = (MaterialButton) bindings[15];
                MaterialButton boundView13 = (MaterialButton) bindings[13];
                MaterialButton boundView12 = (MaterialButton) bindings[12];
                MaterialButton boundView5 = (MaterialButton) bindings[5];
                MaterialCardView boundView9 = (MaterialCardView) bindings[9];
                ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
                View boundView6 = (View) bindings[6];
                ShapeableImageView boundView10 = (ShapeableImageView) bindings[10];
                ShapeProgressBar boundView1 = (ShapeProgressBar) bindings[1];
                MaterialTextView boundView7 = (MaterialTextView) bindings[7];
                MaterialTextView boundView8 = (MaterialTextView) bindings[8];
                MaterialTextView boundView11 = (MaterialTextView) bindings[11];
                // Argument order is identical to the portrait constructor above, so both classes
                // take the slots in the same sequence.
                VideoPlayerBinding binding = new VideoPlayerBinding(null, view,
                        boundView2, boundView3, boundView4, boundView16, boundView14, boundView15, boundView13,
                        boundView12, boundView5, boundView9, boundView0, boundView10, boundView1, boundView7,
                        boundView8, boundView11);
                // This class names its flag field mDirtyFlags rather than dirtyFlags, so a copied
                // case must use the field of the class it builds; -1L has all 64 bits set.
                binding.mDirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Number 81, include_control_rest, also builds inline with two tags: portrait gives
            // RestCountdownBindingImpl and landscape gives RestCountdownFragmentBindingImpl, both
            // from 10 slots of identical types.
            case  LAYOUT_INCLUDECONTROLREST: {
                if ("layout/include_control_rest_0".equals(tag)) {
                    Object viewsWithIds = RestCountdownBindingImpl.sViewsWithIds;
                    // The count 10 sizes the slot array for indices 0 through 9, read with
                    // RestCountdownBindingImpl.sViewsWithIds as the id table.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 10, null, RestCountdownBindingImpl.sViewsWithIds);
                    MaterialButton boundView8 = (MaterialButton) bindings[8];
                    MaterialButton boundView9 = (MaterialButton) bindings[9];
                    ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
                    ShapeableImageView boundView2 = (ShapeableImageView) bindings[2];
                    ShapeProgressBar boundView1 = (ShapeProgressBar) bindings[1];
                    // Slot 5 must hold ArcProgress, another of this app's view classes, while
                    // slots 3 and 4 are plain TextView rather than MaterialTextView.
                    ArcProgress boundView5 = (ArcProgress) bindings[5];
                    MaterialTextView boundView6 = (MaterialTextView) bindings[6];
                    TextView boundView4 = (TextView) bindings[4];
                    TextView boundView3 = (TextView) bindings[3];
                    MaterialTextView boundView7 = (MaterialTextView) bindings[7];
                    // Arguments follow the constructor's declared order: null, the root view, then
                    // slots 8, 9, 0, 2, 1, 5, 6 and 4.
                    RestCountdownBindingImpl binding = new RestCountdownBindingImpl(null, view, boundView8,
                            boundView9, boundView0, boundView2, boundView1, boundView5, boundView6, boundView4);
                    // Setting every bit of the 64-bit flag word makes the first invalidation treat
                    // all flags as set.
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // Rejects any tag other than the two accepted paths before the landscape build
                // runs.
                if (!"layout-land/include_control_rest_0".equals(tag)) {
                    exceptionMessage = "The tag for include_control_rest is invalid. Received: ";
                    throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
                }
                // Landscape path: the same 10 slots, mapped with
                // RestCountdownFragmentBindingImpl.sViewsWithIds and passed in the same order to
                // RestCountdownFragmentBindingImpl.
                Object viewsWithIds = RestCountdownFragmentBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(view, 10, null, RestCountdownFragmentBindingImpl.sViewsWithIds);
                MaterialButton boundView8 = (MaterialButton) bindings[8];
                MaterialButton boundView9 = (MaterialButton) bindings[9];
                ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
                ShapeableImageView boundView2 = (ShapeableImageView) bindings[2];
                ShapeProgressBar boundView1 = (ShapeProgressBar) bindings[1];
                ArcProgress boundView5 = (ArcProgress) bindings[5];
                MaterialTextView boundView6 = (MaterialTextView) bindings[6];
                TextView boundView4 = (TextView) bindings[4];
                TextView boundView3 = (TextView) bindings[3];
                MaterialTextView boundView7 = (MaterialTextView) bindings[7];
                RestCountdownFragmentBindingImpl binding = new RestCountdownFragmentBindingImpl(null, view,
                        boundView8, boundView9, boundView0, boundView2, boundView1, boundView5, boundView6,
                        boundView4);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Number 82, include_control_video, reverses the test order of the two cases above by
            // checking the landscape tag first; because the two strings differ, the order does not
            // change which binding a given tag produces.
            case  LAYOUT_INCLUDECONTROLVIDEO: {
                if ("layout-land/include_control_video_0".equals(tag)) {
                    Object viewsWithIds = ZoomVideoBindingImpl.VIEWS_WITH_IDS;
                    // Five slots, indices 0 to 4, mapped with ZoomVideoBindingImpl.VIEWS_WITH_IDS;
                    // slot 1 must be a ZoomSurfaceView from the zoom library.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ZoomVideoBindingImpl.VIEWS_WITH_IDS);
                    ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
                    View boundView2 = (View) bindings[2];
                    ZoomSurfaceView boundView1 = (ZoomSurfaceView) bindings[1];
                    MaterialButton boundView4 = (MaterialButton) bindings[4];
                    MaterialTextView boundView3 = (MaterialTextView) bindings[3];
                    // Constructor order after null and the root view is slots 0, 2, 1, 4 and 3.
                    ZoomVideoBindingImpl binding = new ZoomVideoBindingImpl(null, view,
                            boundView0, boundView2, boundView1, boundView4, boundView3);
                    // ZoomVideoBindingImpl uses mDirtyFlags, while the portrait
                    // IncludeControlVideoBindingImpl below uses dirtyFlags.
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // Portrait tag tested second; anything else throws.
                if (!"layout/include_control_video_0".equals(tag)) {
                    exceptionMessage = "The tag for include_control_video is invalid. Received: ";
                    throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
                }
                // Portrait build reads the same five slot types through
                // IncludeControlVideoBindingImpl.viewIds and passes them in the same order as the
                // landscape build.
                Object viewsWithIds = IncludeControlVideoBindingImpl.viewIds;
                Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, IncludeControlVideoBindingImpl.viewIds);
                ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
                View boundView2 = (View) bindings[2];
                ZoomSurfaceView boundView1 = (ZoomSurfaceView) bindings[1];
                MaterialButton boundView4 = (MaterialButton) bindings[4];
                MaterialTextView boundView3 = (MaterialTextView) bindings[3];
                IncludeControlVideoBindingImpl binding = new IncludeControlVideoBindingImpl(null, view, boundView0,
                        boundView2, boundView1, boundView4, boundView3);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Number 83, include_time_picker, is the only include_ layout built by a one-argument
            // constructor, TimePickerBindingImpl, and accepts only the portrait tag.
            case  LAYOUT_INCLUDETIMEPICKER: {
                if ("layout/include_time_picker_0".equals(tag)) {
                    return new TimePickerBindingImpl(view);
                }
                exceptionMessage = "The tag for include_time_picker is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 84, layout_deal_off_banner, accepts a single tag; the inverted test throws
            // first so the inline build follows without nesting.
            case  LAYOUT_LAYOUTDEALOFFBANNER: {
                if (!"layout/layout_deal_off_banner_0".equals(tag)) {
                    exceptionMessage = "The tag for layout_deal_off_banner is invalid. Received: ";
                    throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
                }
                Object viewsWithIds = DealOffGiftBinding.sViewsWithIds;
                // Two slots, indices 0 and 1, mapped with DealOffGiftBinding.sViewsWithIds.
                Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, DealOffGiftBinding.sViewsWithIds);
                ImageView boundView1 = (ImageView) bindings[1];
                ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
                // The constructor takes only the root ConstraintLayout from slot 0 after null and
                // the view.
                DealOffGiftBinding binding = new DealOffGiftBinding(null, view, boundView0);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Number 85, layout_diet_banner, accepts a single tag and builds DietBannerBindingImpl
            // inline.
            case  LAYOUT_LAYOUTDIETBANNER: {
                if (!"layout/layout_diet_banner_0".equals(tag)) {
                    exceptionMessage = "The tag for layout_diet_banner is invalid. Received: ";
                    throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
                }
                // With a count of 1 and a null id table, only slot 0 is mapped, and it is read
                // straight from the returned array and cast to ConstraintLayout.
                ConstraintLayout boundView0 = (ConstraintLayout) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                DietBannerBindingImpl binding = new DietBannerBindingImpl(null, view, boundView0);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Number 86, rcv_calendar_item, builds CalendarDayBindingImpl from two slots; the root
            // in slot 0 must be this app's SquareFrameLayout.
            case  LAYOUT_RCVCALENDARITEM: {
                if (!"layout/rcv_calendar_item_0".equals(tag)) {
                    exceptionMessage = "The tag for rcv_calendar_item is invalid. Received: ";
                    throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
                }
                Object viewsWithIds = CalendarDayBindingImpl.viewIds;
                Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, CalendarDayBindingImpl.viewIds);
                SquareFrameLayout boundView0 = (SquareFrameLayout) bindings[0];
                TextView boundView1 = (TextView) bindings[1];
                // Constructor order is root slot 0 then the TextView in slot 1, matching slot
                // order.
                CalendarDayBindingImpl binding = new CalendarDayBindingImpl(null, view, boundView0, boundView1);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Number 87, rcv_item_activity, yields NextStepItemBindingImpl.
            case  LAYOUT_RCVITEMACTIVITY: {
                if ("layout/rcv_item_activity_0".equals(tag)) {
                    return new NextStepItemBindingImpl(view);
                }
                exceptionMessage = "The tag for rcv_item_activity is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 88, rcv_item_activity_history_record_activity, yields
            // RcvItemActivityHistoryRecordActivityBindingImpl.
            case  LAYOUT_RCVITEMACTIVITYHISTORYRECORDACTIVITY: {
                if ("layout/rcv_item_activity_history_record_activity_0".equals(tag)) {
                    return new RcvItemActivityHistoryRecordActivityBindingImpl(view);
                }
                exceptionMessage = "The tag for rcv_item_activity_history_record_activity is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 89, rcv_item_activity_history_record_lesson, yields ThumbnailCardBindingImpl.
            case  LAYOUT_RCVITEMACTIVITYHISTORYRECORDLESSON: {
                if ("layout/rcv_item_activity_history_record_lesson_0".equals(tag)) {
                    return new ThumbnailCardBindingImpl(view);
                }
                exceptionMessage = "The tag for rcv_item_activity_history_record_lesson is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 90, rcv_item_activity_title, builds ActivityTitleItemBinding inline around a
            // root that must itself be a TextView.
            case  LAYOUT_RCVITEMACTIVITYTITLE: {
                if (!"layout/rcv_item_activity_title_0".equals(tag)) {
                    exceptionMessage = "The tag for rcv_item_activity_title is invalid. Received: ";
                    throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
                }
                // One slot and no id table, as for layout_diet_banner; here the single view in
                // slot 0 is cast to TextView.
                TextView boundView0 = (TextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                ActivityTitleItemBinding binding = new ActivityTitleItemBinding(null, view, boundView0);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Number 91, rcv_item_add_meal_select, builds AddMealItemBinding from four slots with
            // a MaterialCardView root in slot 0.
            case  LAYOUT_RCVITEMADDMEALSELECT: {
                if (!"layout/rcv_item_add_meal_select_0".equals(tag)) {
                    exceptionMessage = "The tag for rcv_item_add_meal_select is invalid. Received: ";
                    throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
                }
                Object viewsWithIds = AddMealItemBinding.sViewIds;
                // The count 4 allows slots 0 to 3; the id table is AddMealItemBinding.sViewIds.
                Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, AddMealItemBinding.sViewIds);
                ImageView boundView3 = (ImageView) bindings[3];
                MaterialCardView boundView0 = (MaterialCardView) bindings[0];
                // Slot 2 must be this app's GradientTextView.
                GradientTextView boundView2 = (GradientTextView) bindings[2];
                TextView boundView1 = (TextView) bindings[1];
                // Constructor order after null and the view is slots 3, 0, 2 and 1.
                AddMealItemBinding binding = new AddMealItemBinding(null, view, boundView3,
                        boundView0, boundView2, boundView1);
                // AddMealItemBinding uses the mDirtyFlags field name.
                binding.mDirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Number 92, rcv_item_block_title, yields BlockNameBindingImpl.
            case  LAYOUT_RCVITEMBLOCKTITLE: {
                if ("layout/rcv_item_block_title_0".equals(tag)) {
                    return new BlockNameBindingImpl(view);
                }
                exceptionMessage = "The tag for rcv_item_block_title is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 93, rcv_item_categories_circle, builds CategoryItemBindingImpl from three
            // slots with a LinearLayout root; number 95 uses the differently named
            // CategoryItemBinding.
            case  LAYOUT_RCVITEMCATEGORIESCIRCLE: {
                if (!"layout/rcv_item_categories_circle_0".equals(tag)) {
                    exceptionMessage = "The tag for rcv_item_categories_circle is invalid. Received: ";
                    throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
                }
                Object viewsWithIds = CategoryItemBindingImpl.sViewsWithIds;
                // The count 3 allows slots 0 to 2, mapped with
                // CategoryItemBindingImpl.sViewsWithIds.
                Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, CategoryItemBindingImpl.sViewsWithIds);
                ShapeableImageView boundView1 = (ShapeableImageView) bindings[1];
                LinearLayout boundView0 = (LinearLayout) bindings[0];
                TextView boundView2 = (TextView) bindings[2];
                // Constructor order is slots 1, 0 and 2, putting the image before the root.
                CategoryItemBindingImpl binding = new CategoryItemBindingImpl(null, view,
                        boundView1, boundView0, boundView2);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Number 94, rcv_item_categories_parent, builds RcvItemCategoriesParentBindingImpl
            // from eight slots with a ConstraintLayout root.
            case  LAYOUT_RCVITEMCATEGORIESPARENT: {
                if (!"layout/rcv_item_categories_parent_0".equals(tag)) {
                    exceptionMessage = "The tag for rcv_item_categories_parent is invalid. Received: ";
                    throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
                }
                Object viewsWithIds = RcvItemCategoriesParentBindingImpl.viewIds;
                // The count 8 allows slots 0 to 7, mapped with
                // RcvItemCategoriesParentBindingImpl.viewIds.
                Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, RcvItemCategoriesParentBindingImpl.viewIds);
                LinearLayout boundView5 = (LinearLayout) bindings[5];
                MaterialCardView boundView2 = (MaterialCardView) bindings[2];
                ShapeableImageView boundView1 = (ShapeableImageView) bindings[1];
                ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
                TextView boundView7 = (TextView) bindings[7];
                TextView boundView3 = (TextView) bindings[3];
                TextView boundView4 = (TextView) bindings[4];
                TextView boundView6 = (TextView) bindings[6];
                // Constructor order after null and the view is slots 2, 1, 0, 7, 3, 4 and 6.
                RcvItemCategoriesParentBindingImpl binding = new RcvItemCategoriesParentBindingImpl(null, view,
                        boundView2, boundView1, boundView0, boundView7, boundView3, boundView4, boundView6);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Number 95, rcv_item_categories_rectangle, builds CategoryItemBinding from seven
            // slots with a ConstraintLayout root.
            case  LAYOUT_RCVITEMCATEGORIESRECTANGLE: {
                if (!"layout/rcv_item_categories_rectangle_0".equals(tag)) {
                    exceptionMessage = "The tag for rcv_item_categories_rectangle is invalid. Received: ";
                    throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
                }
                Object viewsWithIds = CategoryItemBinding.sViewsWithIds;
                // The count 7 allows slots 0 to 6, mapped with CategoryItemBinding.sViewsWithIds.
                Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, CategoryItemBinding.sViewsWithIds);
                MaterialCardView boundView2 = (MaterialCardView) bindings[2];
                ShapeableImageView boundView1 = (ShapeableImageView) bindings[1];
                ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
                TextView boundView6 = (TextView) bindings[6];
                TextView boundView3 = (TextView) bindings[3];
                TextView boundView4 = (TextView) bindings[4];
                TextView boundView5 = (TextView) bindings[5];
                // Constructor order is slots 2, 1, 0, 6, 3, 4, 5, the same shape as number 94 but
                // with one text slot fewer.
                CategoryItemBinding binding = new CategoryItemBinding(null, view,
                        boundView2, boundView1, boundView0, boundView6, boundView3, boundView4, boundView5);
                // CategoryItemBinding uses mDirtyFlags, unlike CategoryItemBindingImpl in number
                // 93.
                binding.mDirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Number 96, rcv_item_choice, builds ChoiceItemBinding from five slots with a
            // MaterialCardView root.
            case  LAYOUT_RCVITEMCHOICE: {
                if (!"layout/rcv_item_choice_0".equals(tag)) {
                    exceptionMessage = "The tag for rcv_item_choice is invalid. Received: ";
                    throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
                }
                Object viewsWithIds = ChoiceItemBinding.sViewsWithIds;
                // The count 5 allows slots 0 to 4, mapped with ChoiceItemBinding.sViewsWithIds.
                Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ChoiceItemBinding.sViewsWithIds);
                ImageView boundView4 = (ImageView) bindings[4];
                ShapeableImageView boundView1 = (ShapeableImageView) bindings[1];
                MaterialCardView boundView0 = (MaterialCardView) bindings[0];
                TextView boundView3 = (TextView) bindings[3];
                TextView boundView2 = (TextView) bindings[2];
                // Constructor order after null and the view is slots 4, 1, 0, 3 and 2.
                ChoiceItemBinding binding = new ChoiceItemBinding(null, view, boundView4, boundView1,
                        boundView0, boundView3, boundView2);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Number 97, rcv_item_daily, builds ItemDailyBinding from six slots with a CardView
            // root.
            case  LAYOUT_RCVITEMDAILY: {
                if (!"layout/rcv_item_daily_0".equals(tag)) {
                    exceptionMessage = "The tag for rcv_item_daily is invalid. Received: ";
                    throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
                }
                Object viewsWithIds = ItemDailyBinding.viewIdMap;
                // The count 6 allows slots 0 to 5, mapped with ItemDailyBinding.viewIdMap.
                Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, ItemDailyBinding.viewIdMap);
                ShapeableImageView boundView1 = (ShapeableImageView) bindings[1];
                ImageView boundView5 = (ImageView) bindings[5];
                CardView boundView0 = (CardView) bindings[0];
                TextView boundView4 = (TextView) bindings[4];
                TextView boundView2 = (TextView) bindings[2];
                TextView boundView3 = (TextView) bindings[3];
                // Constructor order is slots 1, 5, 0, 4, 2 and 3.
                ItemDailyBinding binding = new ItemDailyBinding(null, view, boundView1, boundView5,
                        boundView0, boundView4, boundView2, boundView3);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Number 98, rcv_item_daily_title, yields ItemDailyNameBinding.
            case  LAYOUT_RCVITEMDAILYTITLE: {
                if ("layout/rcv_item_daily_title_0".equals(tag)) {
                    return new ItemDailyNameBinding(view);
                }
                exceptionMessage = "The tag for rcv_item_daily_title is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 99, rcv_item_lesson, builds LessonItemBindingImpl from five slots with a
            // LinearLayout root.
            case  LAYOUT_RCVITEMLESSON: {
                if (!"layout/rcv_item_lesson_0".equals(tag)) {
                    exceptionMessage = "The tag for rcv_item_lesson is invalid. Received: ";
                    throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
                }
                Object viewsWithIds = LessonItemBindingImpl.viewIds;
                // The count 5 allows slots 0 to 4, mapped with LessonItemBindingImpl.viewIds.
                Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, LessonItemBindingImpl.viewIds);
                ImageView boundView4 = (ImageView) bindings[4];
                ShapeableImageView boundView1 = (ShapeableImageView) bindings[1];
                LinearLayout boundView0 = (LinearLayout) bindings[0];
                TextView boundView2 = (TextView) bindings[2];
                TextView boundView3 = (TextView) bindings[3];
                // Constructor order after null and the view is slots 1, 0, 2 and 3.
                LessonItemBindingImpl binding = new LessonItemBindingImpl(null, view, boundView1, boundView0,
                        boundView2, boundView3);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Number 100, rcv_item_meal_auto_size, builds MealItemBindingImpl from seven slots
            // with a CardView root; number 102 reads the same slot types for a different class.
            case  LAYOUT_RCVITEMMEALAUTOSIZE: {
                if (!"layout/rcv_item_meal_auto_size_0".equals(tag)) {
                    exceptionMessage = "The tag for rcv_item_meal_auto_size is invalid. Received: ";
                    throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
                }
                Object viewsWithIds = MealItemBindingImpl.sViewsWithIds;
                // The count 7 allows slots 0 to 6, mapped with MealItemBindingImpl.sViewsWithIds.
                Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, MealItemBindingImpl.sViewsWithIds);
                MaterialCardView boundView2 = (MaterialCardView) bindings[2];
                ShapeableImageView boundView6 = (ShapeableImageView) bindings[6];
                ImageView boundView1 = (ImageView) bindings[1];
                CardView boundView0 = (CardView) bindings[0];
                MaterialCardView boundView5 = (MaterialCardView) bindings[5];
                GradientTextView boundView4 = (GradientTextView) bindings[4];
                TextView boundView3 = (TextView) bindings[3];
                // Constructor order after null and the view is slots 2, 6, 1, 0, 4 and 3.
                MealItemBindingImpl binding = new MealItemBindingImpl(null, view, boundView2,
                        boundView6, boundView1, boundView0, boundView4, boundView3);
                // MealItemBindingImpl uses mDirtyFlags.
                binding.mDirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Number 101, rcv_item_meal_category_title, yields CategoryHeaderBindingImpl; (101 -
            // 1) / 50 = 2, yet it still lands in this switch because only group 0 is delegated.
            case  LAYOUT_RCVITEMMEALCATEGORYTITLE: {
                if ("layout/rcv_item_meal_category_title_0".equals(tag)) {
                    return new CategoryHeaderBindingImpl(view);
                }
                exceptionMessage = "The tag for rcv_item_meal_category_title is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 102, rcv_item_meal_fix_size, builds MealCardBinding from seven slots of the
            // same types and positions as number 100.
            case  LAYOUT_RCVITEMMEALFIXSIZE: {
                if (!"layout/rcv_item_meal_fix_size_0".equals(tag)) {
                    exceptionMessage = "The tag for rcv_item_meal_fix_size is invalid. Received: ";
                    throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
                }
                Object viewsWithIds = MealCardBinding.viewIds;
                // The id table here is MealCardBinding.viewIds, and the count 7 again allows slots
                // 0 to 6.
                Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, MealCardBinding.viewIds);
                MaterialCardView boundView2 = (MaterialCardView) bindings[2];
                ShapeableImageView boundView6 = (ShapeableImageView) bindings[6];
                ImageView boundView1 = (ImageView) bindings[1];
                CardView boundView0 = (CardView) bindings[0];
                MaterialCardView boundView5 = (MaterialCardView) bindings[5];
                GradientTextView boundView4 = (GradientTextView) bindings[4];
                TextView boundView3 = (TextView) bindings[3];
                // Argument order matches number 100: slots 2, 6, 1, 0, 4 and 3.
                MealCardBinding binding = new MealCardBinding(null, view, boundView2,
                        boundView6, boundView1, boundView0, boundView4, boundView3);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Number 103, rcv_item_meal_history_record, yields ItemThumbBinding.
            case  LAYOUT_RCVITEMMEALHISTORYRECORD: {
                if ("layout/rcv_item_meal_history_record_0".equals(tag)) {
                    return new ItemThumbBinding(view);
                }
                exceptionMessage = "The tag for rcv_item_meal_history_record is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 104, rcv_item_meal_root, yields MealCategoryBinding.
            case  LAYOUT_RCVITEMMEALROOT: {
                if ("layout/rcv_item_meal_root_0".equals(tag)) {
                    return new MealCategoryBinding(view);
                }
                exceptionMessage = "The tag for rcv_item_meal_root is invalid. Received: ";
                throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
            }
            // Number 105, rcv_item_search_key, builds ItemSearchKeyBindingImpl inline around a
            // root that must be a MaterialButton.
            case  LAYOUT_RCVITEMSEARCHKEY: {
                if (!"layout/rcv_item_search_key_0".equals(tag)) {
                    exceptionMessage = "The tag for rcv_item_search_key is invalid. Received: ";
                    throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
                }
                // One slot and no id table: only the root at slot 0 is mapped and cast.
                MaterialButton boundView0 = (MaterialButton) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                ItemSearchKeyBindingImpl binding = new ItemSearchKeyBindingImpl(null, view, boundView0);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Number 106, rcv_item_target_area_parent_item, builds TargetAreaItemBindingImpl from
            // five slots with a ConstraintLayout root.
            case  LAYOUT_RCVITEMTARGETAREAPARENTITEM: {
                if (!"layout/rcv_item_target_area_parent_item_0".equals(tag)) {
                    exceptionMessage = "The tag for rcv_item_target_area_parent_item is invalid. Received: ";
                    throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
                }
                Object viewsWithIds = TargetAreaItemBindingImpl.sViewsWithIds;
                // The count 5 allows slots 0 to 4, mapped with
                // TargetAreaItemBindingImpl.sViewsWithIds.
                Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, TargetAreaItemBindingImpl.sViewsWithIds);
                MaterialCardView boundView2 = (MaterialCardView) bindings[2];
                ShapeableImageView boundView1 = (ShapeableImageView) bindings[1];
                ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
                TextView boundView3 = (TextView) bindings[3];
                TextView boundView4 = (TextView) bindings[4];
                // Constructor order after null and the view is slots 2, 1, 0, 3 and 4.
                TargetAreaItemBindingImpl binding = new TargetAreaItemBindingImpl(null,
                        view, boundView2, boundView1, boundView0, boundView3, boundView4);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Number 107, rcv_item_weight_history, builds RcvItemWeightHistoryBindingImpl from
            // four slots with a MaterialCardView root.
            case  LAYOUT_RCVITEMWEIGHTHISTORY: {
                if (!"layout/rcv_item_weight_history_0".equals(tag)) {
                    exceptionMessage = "The tag for rcv_item_weight_history is invalid. Received: ";
                    throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
                }
                Object viewsWithIds = RcvItemWeightHistoryBindingImpl.viewIds;
                // The count 4 allows slots 0 to 3, mapped with
                // RcvItemWeightHistoryBindingImpl.viewIds.
                Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, RcvItemWeightHistoryBindingImpl.viewIds);
                ImageView boundView3 = (ImageView) bindings[3];
                MaterialCardView boundView0 = (MaterialCardView) bindings[0];
                TextView boundView1 = (TextView) bindings[1];
                TextView boundView2 = (TextView) bindings[2];
                // Constructor order after null and the view is slots 0, 1 and 2.
                RcvItemWeightHistoryBindingImpl binding = new RcvItemWeightHistoryBindingImpl(null, view, boundView0,
                        boundView1, boundView2);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Number 108, rcv_search_item, builds SearchItemBindingImpl from five slots with a
            // LinearLayout root.
            case  LAYOUT_RCVSEARCHITEM: {
                if (!"layout/rcv_search_item_0".equals(tag)) {
                    exceptionMessage = "The tag for rcv_search_item is invalid. Received: ";
                    throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
                }
                Object viewsWithIds = SearchItemBindingImpl.sViewsWithIds;
                // The count 5 allows slots 0 to 4, mapped with
                // SearchItemBindingImpl.sViewsWithIds.
                Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, SearchItemBindingImpl.sViewsWithIds);
                MaterialCardView boundView2 = (MaterialCardView) bindings[2];
                ShapeableImageView boundView1 = (ShapeableImageView) bindings[1];
                LinearLayout boundView0 = (LinearLayout) bindings[0];
                TextView boundView3 = (TextView) bindings[3];
                TextView boundView4 = (TextView) bindings[4];
                SearchItemBindingImpl binding = new SearchItemBindingImpl(null, view, boundView2, boundView1,
                        boundView0, boundView3, boundView4);
                // SearchItemBindingImpl uses mDirtyFlags.
                binding.mDirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Number 109, rcv_search_meal_item, the last constant, builds MealItemBinding, a
            // different class from the MealItemBindingImpl of number 100.
            case  LAYOUT_RCVSEARCHMEALITEM: {
                if (!"layout/rcv_search_meal_item_0".equals(tag)) {
                    exceptionMessage = "The tag for rcv_search_meal_item is invalid. Received: ";
                    throw new IllegalArgumentException(MessageFormatter.format(exceptionMessage, tag));
                }
                Object viewsWithIds = MealItemBinding.sViewsWithIds;
                // The count 5 allows slots 0 to 4, mapped with MealItemBinding.sViewsWithIds; slot
                // 4 must be a LinearLayout like the root.
                Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, MealItemBinding.sViewsWithIds);
                ImageView boundView3 = (ImageView) bindings[3];
                LinearLayout boundView0 = (LinearLayout) bindings[0];
                TextView boundView2 = (TextView) bindings[2];
                TextView boundView1 = (TextView) bindings[1];
                LinearLayout boundView4 = (LinearLayout) bindings[4];
                // Constructor order after null and the view is slots 0, 2, 1 and 4.
                MealItemBinding binding = new MealItemBinding(null, view, boundView0,
                        boundView2, boundView1, boundView4);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            }
        }
        // Every number from 51 to 109 has a case that returns or throws, and group 0 returns from
        // bindByTag, so with the current table this line is reached when the lookup yields 0.
        return null;
    }

    /**
     * Handles a layout given as several root views. It returns null for an empty array, translates
     * the id the same way as the single-view overload, and for a mapped layout throws
     * RuntimeException if the first view has no tag; on every other path it returns null without
     * constructing a binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // Returning here keeps views[0] from being read on an empty array, where it would throw
        // ArrayIndexOutOfBoundsException.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);

        if (localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the remaining views in the array are not
            // read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unmapped ids and for mapped ids whose first view carries a tag; no binding
        // is created in either case.
        return null;
    }
}
