/*
 * Shows an onboarding step where a body-fat level from 0 to 5 is picked against six body-shape
 * images, with the matching percentage range, rating, message and colors. onViewCreated chooses
 * the male or female image set from the value returned by j0_2.z().getGender(), gives it to a
 * BodyShapeAdapter, applies the default level and assigns a Callback built with this fragment as
 * the adapter's selectionListener. setLevel stores the level and redraws the label position, seek
 * bar and texts from it, and saveSelection persists whatever level was stored last.
 */
package onboarding;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BodyShapeFragmentBinding;
import app.food.BodyShapeAdapter;
import app.base.BaseFragment;
import com.eztech.fitness.R;
import com.google.android.gms.internal.play_billing.j0_2;
import listeners.Callback;
import prefs.AnswerStore;

import java.util.ArrayList;

public class BodyFatFragment extends BaseFragment<BodyShapeFragmentBinding> implements OptionListener {
    /**
     * Level applied when the view is first created, which is the lowest range, 6% - 14%.
     */
    public static final int DEFAULT_LEVEL = 0;

    public BodyShapeAdapter bodyShapeAdapter;
    /**
     * Raw list of drawable resource ids, six per gender, in the same order as the levels 0 to 5.
     */
    public ArrayList bodyShapes;
    /**
     * Current selection from 0 to 5; it is what saveSelection writes.
     */
    public int level;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A clickable root view consumes touches, so they do not fall through to views underneath
        // this fragment.
        view.setClickable(true);

        bodyShapes = new ArrayList<>();
        int male = 1;
        // Only the value 1 selects the male images; any other gender value gets the female set.
        if (j0_2.z().getGender() == male) {
            bodyShapes.clear();
            bodyShapes.add(R.drawable.male_body_shape_1);
            bodyShapes.add(R.drawable.male_body_shape_2);
            bodyShapes.add(R.drawable.male_body_shape_3);
            bodyShapes.add(R.drawable.male_body_shape_4);
            bodyShapes.add(R.drawable.male_body_shape_5);
            bodyShapes.add(R.drawable.male_body_shape_6);
        } else {
            bodyShapes.clear();
            bodyShapes.add(R.drawable.female_body_shape_1);
            bodyShapes.add(R.drawable.female_body_shape_2);
            bodyShapes.add(R.drawable.female_body_shape_3);
            bodyShapes.add(R.drawable.female_body_shape_4);
            bodyShapes.add(R.drawable.female_body_shape_5);
            bodyShapes.add(R.drawable.female_body_shape_6);
        }

        bodyShapeAdapter = new BodyShapeAdapter();
        bodyShapeAdapter.shapes = bodyShapes;
        bodyShapeAdapter.notifyDataSetChanged();

        // Disabled so the bar cannot be dragged; it only mirrors the level through setProgress in
        // setLevel.
        binding.seekBar.setEnabled(false);

        setLevel(DEFAULT_LEVEL);
        binding.bodyShapeList.setAdapter(bodyShapeAdapter);
        bodyShapeAdapter.selectionListener = new Callback(23, this);
    }

    @Override
    public final void saveSelection() {
        // Writes the level under the string key "6".
        AnswerStore.putInt(String.valueOf(6), level);
    }

    public final void setLevel(int level) {
        this.level = level;

        // Moves the percentage label along the seek bar
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.fatPercent.getLayoutParams();
        // Room the label can slide across without running past the seek bar's right end.
        int availableWidth = binding.seekBar.getWidth() - binding.fatPercent.getWidth();
        float bias = 0;
        // The two ends are pinned to bias 0 and 1 so the label sits flush with the bar's edges.
        if (level == 0) {
            bias = 0;
        } else if (level == 5) {
            bias = 1;
        } else {
            // For middle levels the bias grows with the level and the available width, minus a
            // small offset that shrinks as the level rises; for example level 2 with 900 px free
            // gives 2/36*900/100 - 0.01*4 = 0.5 - 0.04 = 0.46.
            bias = ((float)level / 36) * availableWidth / 100 - 0.01f * (6-level);
        }
        params.horizontalBias = bias;

        binding.fatPercent.setLayoutParams(binding.fatPercent.getLayoutParams());
        // Spreads the six levels evenly over progress 0 to 100 in steps of 20, so level 5 gives
        // 100.
        binding.seekBar.setProgress(20 * level);

        // A level outside 0 to 5 matches no case and leaves the texts and colors as they were.
        switch (level) {
            // Levels pair up by rating: 4 and 5 share the red text and pink tint, 2 and 3 gold,
            // and 0 and 1 cyan, differing only in the range shown.
            case 5: { // Very high
                binding.fatPercent.setText(">45%");
                binding.fatPercentMess.setText(">45% (" + getString(R.string.very_high) + ")");
                binding.fatPercentMess.setTextColor(getResources().getColor(R.color.red));
                binding.messText.setText(getString(R.string.very_high_mess));
                binding.messLayout.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.pink)));
                break;
            }
            case 4: { // Very high
                binding.fatPercent.setText("36% - 44%");
                binding.fatPercentMess.setText("36% - 44% (" + getString(R.string.very_high) + ")");
                binding.fatPercentMess.setTextColor(getResources().getColor(R.color.red));
                binding.messText.setText(getString(R.string.very_high_mess));
                binding.messLayout.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.pink)));
                break;
            }
            case 3: { // High
                binding.fatPercent.setText("28% - 35%");
                binding.fatPercentMess.setText("28% - 35% (" + getString(R.string.high) + ")");
                binding.fatPercentMess.setTextColor(getResources().getColor(R.color.primary2));
                binding.messText.setText(getString(R.string.high_mess));
                binding.messLayout.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.gold)));
                break;
            }
            case 2: { // High
                binding.fatPercent.setText("22% - 27%");
                binding.fatPercentMess.setText("22% - 27% (" + getString(R.string.high) + ")");
                binding.fatPercentMess.setTextColor(getResources().getColor(R.color.primary2));
                binding.messText.setText(getString(R.string.high_mess));
                binding.messLayout.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.gold)));
                break;
            }
            case 1: { // Good
                binding.fatPercent.setText("15% - 21%");
                binding.fatPercentMess.setText("15% - 21% (" + getString(R.string.good) + ")");
                binding.fatPercentMess.setTextColor(getResources().getColor(R.color.green));
                binding.messText.setText(getString(R.string.good_mess));
                binding.messLayout.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.cyan)));
                break;
            }
            case 0: { // Good
                binding.fatPercent.setText("6% - 14%");
                binding.fatPercentMess.setText("6% - 14% (" + getString(R.string.good) + ")");
                binding.fatPercentMess.setTextColor(getResources().getColor(R.color.green));
                binding.messText.setText(getString(R.string.good_mess));
                binding.messLayout.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.cyan)));
                break;
            }
        }
    }

    @Override
    public final Class<BodyShapeFragmentBinding> getBindingClass() {
        return BodyShapeFragmentBinding.class;
    }
}
