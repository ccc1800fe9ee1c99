/*
 * Question screen that shows one list of options, picked by a style code, and records the user's
 * answer. newInstance puts the style and a multi-choice flag into the arguments. onViewCreated
 * reads them back, builds Summary rows whose checked flag comes from selectedIndex, sets the
 * header texts and gives the rows to an OptionAdapter whose listener is Callback 24 on this
 * fragment. The footer, answers and saveSelection all read selectedIndex. saveSelection then
 * writes either the answers list or selectedIndex to AnswerStore under the style code.
 */
package onboarding;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import com.eztech.fitness.R;
import com.google.gson.Gson;

import app.base.BaseFragment;
import app.databinding.MultiChoiceBinding;
import app.food.OptionAdapter;
import app.profile.Summary;
import common.Callback;
import prefs.AnswerStore;

public class OptionListFragment extends BaseFragment<MultiChoiceBinding> implements OnboardingStep {
    /**
     * Style code read from the arguments. It picks the option rows, the header texts, whether the
     * footer card shows and the AnswerStore key. A code with no case, such as 2, leaves the list
     * empty and the header views untouched.
     */
    public int styleType;
    /**
     * Read from the arguments in onViewCreated. It decides both how OptionAdapter is built and
     * whether saveSelection stores JSON or an int.
     */
    public boolean multiChoice = false;
    public OptionAdapter adapter;
    /**
     * Position of the single chosen option, starting at 0, so the first row of each list starts
     * checked. It is the only input to each row's checked flag, and the footer text and the saved
     * int come from it too.
     */
    public int selectedIndex = 0;
    /**
     * Replaced by a new list on every onViewCreated, so rows are rebuilt from selectedIndex each
     * time the view is created.
     */
    public ArrayList items;
    /**
     * Final and kept across view rebuilds for as long as this fragment object lives. It holds
     * boxed positions. The isEmpty guard in onViewCreated stops a rebuilt view from adding the
     * preselected position a second time.
     */
    public final ArrayList answers = new ArrayList<>();

    /**
     * The two argument keys must match the ones onViewCreated reads. A fragment made without this
     * method has no arguments to read.
     */
    public static OptionListFragment newInstance(int style, boolean isMultiChoice) {

        Bundle args = new Bundle();
        args.putInt("KEY_GET_STYLE_CHANGE", style);
        args.putBoolean("KEY_GET_IS_MULTICHOICE", isMultiChoice);

        OptionListFragment fragment = new OptionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final Class<MultiChoiceBinding> getBindingClass() {
        return MultiChoiceBinding.class;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.setClickable(true);

        styleType = getArguments().getInt("KEY_GET_STYLE_CHANGE");
        multiChoice = getArguments().getBoolean("KEY_GET_IS_MULTICHOICE");

        items = new ArrayList<>();
        // The adapter receives the multi-choice flag at construction, so the flag is read before
        // the adapter exists.
        adapter = new OptionAdapter(multiChoice);

        items.clear();
        // Each row is Summary(icon, title, description, checked), and only the row whose position
        // equals selectedIndex is checked. For example, style 0 with selectedIndex 2 checks the
        // third motivation row. Most styles pass an empty description. Row counts are 6 for styles
        // 0, 14 and 17, 4 for styles 1 and 18, 7 for styles 16 and 12, and 3 for the rest.
        switch (styleType) {
            case 0:
                items.add(new Summary(R.drawable.ic_motivate1, getString(R.string.motivate1), "", selectedIndex == 0));
                items.add(new Summary(R.drawable.ic_motivate2, getString(R.string.motivate2), "", selectedIndex == 1));
                items.add(new Summary(R.drawable.ic_motivate3, getString(R.string.motivate3), "", selectedIndex == 2));
                items.add(new Summary(R.drawable.ic_motivate4, getString(R.string.motivate4), "", selectedIndex == 3));
                items.add(new Summary(R.drawable.ic_motivate5, getString(R.string.motivate5), "", selectedIndex == 4));
                items.add(new Summary(R.drawable.ic_motivate6, getString(R.string.motivate6), "", selectedIndex == 5));
                break;

            case 1:
                // Main-goal rows, like workout place and interest rows, carry a second description
                // string.
                items.add(new Summary(R.drawable.ic_main_goal1, getString(R.string.main_goal1), getString(R.string.main_goal_desc1), selectedIndex == 0));
                items.add(new Summary(R.drawable.ic_main_goal2, getString(R.string.main_goal2), getString(R.string.main_goal_desc2), selectedIndex == 1));
                items.add(new Summary(R.drawable.ic_main_goal3, getString(R.string.main_goal3), getString(R.string.main_goal_desc3), selectedIndex == 2));
                items.add(new Summary(R.drawable.ic_main_goal4, getString(R.string.main_goal4), getString(R.string.main_goal_desc4), selectedIndex == 3));
                break;

            case 23:
                items.add(new Summary(R.drawable.ic_seated_forward_bend_1, getString(R.string.seated_forward_bend_1), "", selectedIndex == 0));
                items.add(new Summary(R.drawable.ic_seated_forward_bend_2, getString(R.string.seated_forward_bend_2), "", selectedIndex == 1));
                items.add(new Summary(R.drawable.ic_seated_forward_bend_3, getString(R.string.seated_forward_bend_3), "", selectedIndex == 2));
                break;

            case 24:
                items.add(new Summary(R.drawable.ic_climbing_1, getString(R.string.climbing_1), "", selectedIndex == 0));
                items.add(new Summary(R.drawable.ic_climbing_2, getString(R.string.climbing_2), "", selectedIndex == 1));
                items.add(new Summary(R.drawable.ic_climbing_3, getString(R.string.climbing_3), "", selectedIndex == 2));
                break;

            case 14:
                items.add(new Summary(R.drawable.ic_bad_habit1, getString(R.string.bad_habit1), "", selectedIndex == 0));
                items.add(new Summary(R.drawable.ic_bad_habit2, getString(R.string.bad_habit2), "", selectedIndex == 1));
                items.add(new Summary(R.drawable.ic_bad_habit3, getString(R.string.bad_habit3), "", selectedIndex == 2));
                items.add(new Summary(R.drawable.ic_bad_habit4, getString(R.string.bad_habit4), "", selectedIndex == 3));
                items.add(new Summary(R.drawable.ic_bad_habit5, getString(R.string.bad_habit5), "", selectedIndex == 4));
                items.add(new Summary(R.drawable.ic_bad_habit6, getString(R.string.bad_habit6), "", selectedIndex == 5));
                break;

            case 16:
                items.add(new Summary(R.drawable.ic_diet_preference_2_1, getString(R.string.diet_preference_2_1), "", selectedIndex == 0));
                items.add(new Summary(R.drawable.ic_diet_preference_2_2, getString(R.string.diet_preference_2_2), "", selectedIndex == 1));
                items.add(new Summary(R.drawable.ic_diet_preference_2_3, getString(R.string.diet_preference_2_3), "", selectedIndex == 2));
                items.add(new Summary(R.drawable.ic_diet_preference_2_4, getString(R.string.diet_preference_2_4), "", selectedIndex == 3));
                items.add(new Summary(R.drawable.ic_diet_preference_2_5, getString(R.string.diet_preference_2_5), "", selectedIndex == 4));
                items.add(new Summary(R.drawable.ic_diet_preference_2_6, getString(R.string.diet_preference_2_6), "", selectedIndex == 5));
                items.add(new Summary(R.drawable.ic_diet_preference_2_7, getString(R.string.diet_preference_2_7), "", selectedIndex == 6));
                break;

            case 17:
                items.add(new Summary(R.drawable.ic_diet_preference_3_1, getString(R.string.diet_preference_3_1), "", selectedIndex == 0));
                items.add(new Summary(R.drawable.ic_diet_preference_3_2, getString(R.string.diet_preference_3_2), "", selectedIndex == 1));
                items.add(new Summary(R.drawable.ic_diet_preference_3_3, getString(R.string.diet_preference_3_3), "", selectedIndex == 2));
                items.add(new Summary(R.drawable.ic_diet_preference_3_4, getString(R.string.diet_preference_3_4), "", selectedIndex == 3));
                items.add(new Summary(R.drawable.ic_diet_preference_3_5, getString(R.string.diet_preference_3_5), "", selectedIndex == 4));
                items.add(new Summary(R.drawable.ic_diet_preference_3_6, getString(R.string.diet_preference_3_6), "", selectedIndex == 5));
                break;

            case 18:
                items.add(new Summary(R.drawable.ic_diet_preference_4_1, getString(R.string.diet_preference_4_1), "", selectedIndex == 0));
                items.add(new Summary(R.drawable.ic_diet_preference_4_2, getString(R.string.diet_preference_4_2), "", selectedIndex == 1));
                items.add(new Summary(R.drawable.ic_diet_preference_4_3, getString(R.string.diet_preference_4_3), "", selectedIndex == 2));
                items.add(new Summary(R.drawable.ic_diet_preference_4_4, getString(R.string.diet_preference_4_4), "", selectedIndex == 3));
                break;

            case 19:
                items.add(new Summary(R.drawable.ic_type_day_1, getString(R.string.type_day_1), "", selectedIndex == 0));
                items.add(new Summary(R.drawable.ic_type_day_2, getString(R.string.type_day_2), "", selectedIndex == 1));
                items.add(new Summary(R.drawable.ic_type_day_3, getString(R.string.type_day_3), "", selectedIndex == 2));
                break;

            case 10:
                items.add(new Summary(R.drawable.ic_place_workout1, getString(R.string.place_work_out1), getString(R.string.place_work_out_desc1), selectedIndex == 0));
                items.add(new Summary(R.drawable.ic_place_workout2, getString(R.string.place_work_out2), getString(R.string.place_work_out_desc2), selectedIndex == 1));
                items.add(new Summary(R.drawable.ic_place_workout3, getString(R.string.place_work_out3), getString(R.string.place_work_out_desc3), selectedIndex == 2));
                break;

            case 9:
                items.add(new Summary(R.drawable.ic_interested1, getString(R.string.interested1), getString(R.string.interested_desc1), selectedIndex == 0));
                items.add(new Summary(R.drawable.ic_interested2, getString(R.string.interested2), getString(R.string.interested_desc2), selectedIndex == 1));
                items.add(new Summary(R.drawable.ic_interested3, getString(R.string.interested3), getString(R.string.interested_desc3), selectedIndex == 2));
                break;

            case 11:
                items.add(new Summary(R.drawable.ic_lever_workout1, getString(R.string.lever_work_out1), "", selectedIndex == 0));
                items.add(new Summary(R.drawable.ic_lever_workout2, getString(R.string.lever_work_out2), "", selectedIndex == 1));
                items.add(new Summary(R.drawable.ic_lever_workout3, getString(R.string.lever_work_out3), "", selectedIndex == 2));
                break;

            case 12:
                // Last case, with no break needed. Any style without a case falls out of the
                // switch with no rows added.
                items.add(new Summary(R.drawable.ic_injury1, getString(R.string.injury1), "", selectedIndex == 0));
                items.add(new Summary(R.drawable.ic_injury2, getString(R.string.injury2), "", selectedIndex == 1));
                items.add(new Summary(R.drawable.ic_injury3, getString(R.string.injury3), "", selectedIndex == 2));
                items.add(new Summary(R.drawable.ic_injury4, getString(R.string.injury4), "", selectedIndex == 3));
                items.add(new Summary(R.drawable.ic_injury5, getString(R.string.injury5), "", selectedIndex == 4));
                items.add(new Summary(R.drawable.ic_injury6, getString(R.string.injury6), "", selectedIndex == 5));
                items.add(new Summary(R.drawable.ic_injury7, getString(R.string.injury7), "", selectedIndex == 6));
        }

        // The footer card is used only for style 23. It shows at once with the text for the
        // current selectedIndex, and every other style hides it.
        binding.card.setVisibility(styleType == 23 ? View.VISIBLE : View.GONE);
        if (styleType == 23){
            showFooter(selectedIndex);
        }

        // Styles 1 and 12 fill titleView with a subtitle, and the others hide it. A style with no
        // case leaves both views as the layout defines them.
        switch (styleType) {
            case 0:
                binding.valueView.setText(getString(R.string.change_motivates_title));
                binding.titleView.setVisibility(View.GONE);
                break;

            case 1:
                binding.valueView.setText(getString(R.string.change_main_goal_title));
                binding.titleView.setText(getString(R.string.change_main_goal_des));
                break;

            case 23:
                binding.valueView.setText(getString(R.string.change_seated_forward_bend_title));
                binding.titleView.setVisibility(View.GONE);
                break;

            case 24:
                binding.valueView.setText(getString(R.string.change_climbing_title));
                binding.titleView.setVisibility(View.GONE);
                break;

            case 14:
                binding.valueView.setText(getString(R.string.change_bad_habit_title));
                binding.titleView.setVisibility(View.GONE);
                break;

            case 16:
                binding.valueView.setText(getString(R.string.change_diet_preference_2_title));
                binding.titleView.setVisibility(View.GONE);
                break;

            case 17:
                binding.valueView.setText(getString(R.string.change_diet_preference_3_title));
                binding.titleView.setVisibility(View.GONE);
                break;

            case 18:
                binding.valueView.setText(getString(R.string.change_diet_preference_4_title));
                binding.titleView.setVisibility(View.GONE);
                break;

            case 19:
                binding.valueView.setText(getString(R.string.change_type_day_title));
                binding.titleView.setVisibility(View.GONE);
                break;

            case 10:
                binding.valueView.setText(getString(R.string.change_place_work_out_title));
                binding.titleView.setVisibility(View.GONE);
                break;

            case 9:
                binding.valueView.setText(getString(R.string.change_interested_title));
                binding.titleView.setVisibility(View.GONE);
                break;

            case 11:
                binding.valueView.setText(getString(R.string.change_lever_work_out_title));
                binding.titleView.setVisibility(View.GONE);
                break;

            case 12:
                binding.valueView.setText(getString(R.string.change_injury_title));
                binding.titleView.setText(getString(R.string.change_injury_des));
                break;
        }

        // The adapter is attached and then given the rows, and notifyDataSetChanged makes it draw
        // the new list.
        binding.recyclerView.setAdapter(adapter);
        adapter.items = items;
        adapter.notifyDataSetChanged();
        // Taps on rows reach this fragment through Callback code 24.
        adapter.listener = new Callback(24, this);
        // Multi choice starts with the preselected option checked, so the answers start with it too.
        if (multiChoice && answers.isEmpty()) answers.add(selectedIndex);
    }

    /**
     * Fills the footer card's two text views from a position. 0 gives dont_worry with footer 1,
     * and 1 gives cool with footer 2. Any other value, including 2 or a negative number, gives wow
     * with footer 3.
     */
    public final void showFooter(int selected){
        if (selected == 0){
            binding.timeView.setText(getString(R.string.dont_worry));
            binding.descriptionView.setText(getString(R.string.seated_forward_bend_footer_1));
        } else if (selected == 1){
            binding.timeView.setText(getString(R.string.cool));
            binding.descriptionView.setText(getString(R.string.seated_forward_bend_footer_2));
        } else {
            binding.timeView.setText(getString(R.string.wow));
            binding.descriptionView.setText(getString(R.string.seated_forward_bend_footer_3));
        }
    }

    /**
     * Writes under the style code as a decimal string, so style 16 is stored as "16". Multi choice
     * stores the answers list turned into JSON by Gson, even when that list is empty. Single
     * choice stores the selected position.
     */
    @Override
    public final void saveSelection() {
        // Both branches write to the same key, so whether a style's answer is stored as JSON text
        // or as an int depends on multiChoice when saving.
        if (multiChoice) {
            AnswerStore.putString(String.valueOf(styleType), new Gson().toJson(answers));
        } else {
            AnswerStore.putInt(String.valueOf(styleType), selectedIndex);
        }
    }
}
