/*
 * Asks one two-choice question, picked by KEY_GET_QUESTION, and keeps the answer in AnswerStore
 * under relate_question_ followed by the id. On creation it restores the stored choice and marks
 * the left or right card. FooterClickListener handles card taps, and saveSelection, from
 * OnboardingStep, writes selection back under the same key.
 */
package onboarding;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.databinding.FragmentRelateBinding;
import prefs.AnswerStore;
import com.eztech.fitness.R;

public class RelateQuestionFragment extends BaseFragment<FragmentRelateBinding> implements OnboardingStep {
    public static final int DEFAULT_SELECTION = 0;
    /**
     * 0 means the left card and 1 the right. 0 is also the fallback when nothing is stored, so a
     * first visit starts with the left card chosen.
     */
    public int selection = DEFAULT_SELECTION;
    public int questionId = 0;

    /**
     * The id travels under KEY_GET_QUESTION, the same key onViewCreated reads back.
     */
    public static RelateQuestionFragment newInstance(int questionId) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_GET_QUESTION", questionId);
        RelateQuestionFragment fragment = new RelateQuestionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        v.setClickable(true);
        questionId = getArguments().getInt("KEY_GET_QUESTION");
        // For question 2 the key is relate_question_2. saveSelection builds the same key, so the
        // two must stay in step.
        String key = "relate_question_" + questionId;
        setSelection(selection = AnswerStore.getPrefs().getInt(key, DEFAULT_SELECTION));

        // Only ids 1 to 3 have a title; any other id leaves tvTitle as the layout set it.
        switch (questionId) {
            case 1:
                ((FragmentRelateBinding)binding).tvTitle.setText(getString(R.string.realate_question_1));
                break;
            case 2:
                ((FragmentRelateBinding)binding).tvTitle.setText(getString(R.string.realate_question_2));
                break;
            case 3:
                ((FragmentRelateBinding)binding).tvTitle.setText(getString(R.string.realate_question_3));
                break;
        }

        ((FragmentRelateBinding)binding).cardLeft.setOnClickListener(new FooterClickListener(this, 0));
        ((FragmentRelateBinding)binding).cardRight.setOnClickListener(new FooterClickListener(this, 1));
    }

    @Override
    public final void saveSelection() {
        AnswerStore.putInt("relate_question_" + questionId, selection);
    }

    /**
     * The selection drives four views per card, and a value other than 0 or 1 leaves both cards
     * unselected. Unselected images get the neutral2 tint, while a null tint gives the selected
     * image its own colors.
     */
    public final void setSelection(int value) {
        this.selection = value;

        ((FragmentRelateBinding)binding).cardLeft.setSelected(value == 0);
        ((FragmentRelateBinding)binding).imgLeft.setSelected(this.selection == 0);
        ((FragmentRelateBinding)binding).tvSubtitle.setSelected(this.selection == 0);
        ((FragmentRelateBinding)binding).imgLeft.setImageTintList(this.selection == 0 ? null : ColorStateList.valueOf(getContext().getColor(R.color.neutral2)));

        ((FragmentRelateBinding)binding).cardRight.setSelected(value == 1);
        ((FragmentRelateBinding)binding).imgRight.setSelected(this.selection == 1);
        ((FragmentRelateBinding)binding).tvPrice.setSelected(this.selection == 1);
        ((FragmentRelateBinding)binding).imgRight.setImageTintList(this.selection == 1 ? null : ColorStateList.valueOf(getContext().getColor(R.color.neutral2)));
    }

    @Override
    public final Class getBindingClass() {
        return FragmentRelateBinding.class;
    }
}
