/*
 * Builds a dialog that tells the user how many actions remain and offers to keep going or to
 * finish. The message joins three string resources around the count, and only the count segment is
 * drawn in a gradient and a bold font. keepText and finishButton get a PracticeExitClickListener
 * with ids 0 and 1, which call into practiceRef. Callers set actionCount and practiceRef before
 * the dialog is created.
 */
package app.meal.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.Gravity;

import app.base.BaseDialogController;
import app.callback.PracticeRef;
import app.databinding.DialogFinishBinding;
import androidx.core.content.res.ResourcesCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import span.CustomTypefaceSpan;
import span.GradientSpan;
import app.ui3.DialogPlacement;

import com.eztech.fitness.R;

public final class PracticeUsageDialog extends BaseDialogController {

    public PracticeRef practiceRef;

    /**
     * Read once, when the dialog is created; later changes do not update the text.
     */
    public int actionCount;

    public PracticeUsageDialog(Context context) {
        super(context);
    }

    @Override
    public final AlertDialog createDialog(Context context) {
        return new AlertDialog.Builder(context).create();
    }

    @Override
    public final DialogPlacement createPlacement() {
        final int margin = com.bumptech.glide.e_2.v(16.0f);
        final int backgroundColor = context.getColor(R.color.neutral2);
        final int hPadding = com.bumptech.glide.e_2.v(15.0f);
        final int hPaddingEnd = com.bumptech.glide.e_2.v(15.0f);
        final Rect padding = new Rect(hPadding, 0, hPaddingEnd, 0);
        final DialogPlacement placement = new DialogPlacement();
        placement.gravity = Gravity.LEFT;
        placement.margin = margin;
        placement.backgroundColor = backgroundColor;
        placement.padding = padding;
        return placement;
    }

    @Override
    public final void onDialogCreated(AppCompatDialog state) {
        final int cnt = actionCount;
        final Context ctx = context;
        // Style 1 is Typeface.BOLD, applied on top of the medium font.
        final Typeface font = Typeface.create(ResourcesCompat.getFont(ctx, R.font.urbanist_medium), 1);
        // Takes the line height of messText, which the binding must already provide at this point.
        final GradientSpan gradient = new GradientSpan(ctx.getColor(R.color.gradient1), ctx.getColor(R.color.gradient2),
                ((DialogFinishBinding)binding).messText.getLineHeight());
        final SpannableString text = new SpannableString(cnt + ctx.getString(R.string.actions));
        // EXCLUSIVE_EXCLUSIVE keeps both spans from growing over text inserted at their edges, so
        // the there_only and left strings stay unstyled. Example: a count of 3 styles only "3"
        // plus the actions string.
        text.setSpan(gradient, 0, text.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new CustomTypefaceSpan(font), 0, text.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        final SpannableStringBuilder b = new SpannableStringBuilder();
        b.append(ctx.getText(R.string.there_only));
        b.append(text);
        b.append(ctx.getText(R.string.left));
        ((DialogFinishBinding)binding).messText.setText(b);
        ((DialogFinishBinding)binding).keepText.setOnClickListener(new PracticeExitClickListener(this, 0));
        ((DialogFinishBinding)binding).finishButton.setOnClickListener(new PracticeExitClickListener(this, 1));
    }

    @Override
    public final Class getBindingClass() {
        return DialogFinishBinding.class;
    }
}
