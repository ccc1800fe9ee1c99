/*
 * Practice summary card that can be saved or shared as an image. onAttach creates the record and
 * share repositories, onDestroyView releases and nulls them, and onViewCreated rebuilds any that
 * are missing before filling the card with today's date, the lesson thumbnail and totals for the
 * record group passed in the arguments. The save, share and cancel buttons get ShareClickListener
 * kinds 0, 1 and 2, and runWithStoragePermission gates a ShareImageRunnable behind storage
 * permission when asked to.
 */
package app.practice;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.imageview.ShapeableImageView;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.PermissionBuilder;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import app.base.BaseFragment;
import app.databinding.FragmentPracticeShareBinding;
import app.dialog.PermissionPromptCallback;
import app.stats.PracticeStats;
import app.store.LessonRecordRepository;
import app.store.WorkoutRepository;

public class PracticeSummaryFragment extends BaseFragment<FragmentPracticeShareBinding> {
    public static final int DEFAULT_MODE;
    public LessonRecordRepository presenter;

    /**
     * Read from the arguments in onViewCreated; a missing key yields 0 from Bundle.getLong.
     */
    public long recordGroupId;
    public SimpleDateFormat sdf;
    public WorkoutRepository shareManager;
    public String thumbUrl;

    /**
     * When b is false the runnable runs at once on the calling thread. Otherwise it is wrapped in
     * TargetFragment kind 0, whose onResult receives the permission outcome.
     */
    public final void runWithStoragePermission(final ShareImageRunnable shareImageRunnable, final boolean b) {
        if (b) {
            final FragmentActivity activity = this.requireActivity();
            final TargetFragment targetFragment = (TargetFragment)new TargetFragment(0, (Object)shareImageRunnable);
            // from Android 10 on, no storage permission is requested
            if (Build.VERSION.SDK_INT >= 29) {
                final ArrayList list = new ArrayList();
                ((ArrayList<String>)list).add("android.permission.READ_EXTERNAL_STORAGE");
                ((ArrayList<String>)list).add("android.permission.WRITE_EXTERNAL_STORAGE");
                final ArrayList<String> list2 = (ArrayList<String>)new ArrayList();
                // The outcome is reported as granted straight away, without any prompt.
                targetFragment.onResult(true);
            }
            else {
                // Below API 29 PermissionX asks for both storage permissions, showing rationale
                // and go-to-settings prompts through PermissionPromptCallback kinds 2 and 3, then
                // hands the result to targetFragment.
                final PermissionBuilder request = PermissionX.init(activity).permissions(new ArrayList(Arrays.asList("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")));
                request.onExplainRequestReason(new PermissionPromptCallback(activity, 2));
                request.onForwardToSettings(new PermissionPromptCallback(activity, 3));
                request.request(targetFragment);
            }
        }
        else {
            shareImageRunnable.run();
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        (this.presenter = new LessonRecordRepository(1)).attach(this);
        (this.shareManager = new WorkoutRepository()).attach(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released and nulled here so onViewCreated can tell, by a null check, that a fresh
        // repository is needed when the view is rebuilt while the fragment stays attached.
        this.presenter.release();
        this.presenter = null;
        this.shareManager.release();
        this.shareManager = null;
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        if (this.presenter == null) {
            (this.presenter = new LessonRecordRepository(1)).attach(this);
        }
        if (this.shareManager == null) {
            (this.shareManager = new WorkoutRepository()).attach(this);
        }
        view.setClickable(true);
        this.sdf = new SimpleDateFormat("dd, MMM yyyy");
        this.recordGroupId = this.requireArguments().getLong("key_lesson_record_group_id");
        this.thumbUrl = this.requireArguments().getString("thumb");
        final Date time = Calendar.getInstance().getTime();
        String value;
        // The pattern pads the day to two digits, so one leading zero is dropped: a formatted day
        // of 05 becomes 5 while 15 is left alone.
        if (this.sdf.format(time).startsWith("0")) {
            value = this.sdf.format(time).substring(1);
        }
        else {
            value = this.sdf.format(time);
        }
        ((FragmentPracticeShareBinding)this.binding).tvDate.setText((CharSequence)value);
        ((RequestBuilder)Glide.with(((FragmentPracticeShareBinding)this.binding).imgBackground).load(this.thumbUrl).centerCrop()).into(((FragmentPracticeShareBinding)this.binding).imgBackground);
        ((RequestBuilder)Glide.with(((FragmentPracticeShareBinding)this.binding).imgLessonThumb).load(this.thumbUrl).centerCrop()).into(((FragmentPracticeShareBinding)this.binding).imgLessonThumb);
        // learnDuration is divided by 1000 before formatting, so it is treated as milliseconds:
        // 125000 becomes 125 seconds.
        final PracticeStats stats = LessonRecordRepository.queryLessonTotals(this.recordGroupId);
        ((FragmentPracticeShareBinding)this.binding).tvCalo.setText((CharSequence)String.valueOf(stats.totalKcal));
        ((FragmentPracticeShareBinding)this.binding).tvMin.setText((CharSequence)com.bumptech.glide.e_2.t(this.getContext(), (int) (stats.learnDuration / 1000L), 2));
        ((FragmentPracticeShareBinding)this.binding).tvExercise.setText((CharSequence)String.valueOf(stats.totalLesson));
        // Reads a private Paint field named N from ShapeableImageView by reflection and clears its
        // transfer mode on the thumbnail; any failure, such as the field being absent, is
        // swallowed so the rest of the view still gets set up.
        try {
            final Field declaredField = ShapeableImageView.class.getDeclaredField("N");
            declaredField.setAccessible(true);
            final Paint paint = (Paint)declaredField.get(((FragmentPracticeShareBinding)this.binding).imgLessonThumb);
            if (paint != null) {
                paint.setXfermode(null);
            }
        }
        catch (Exception ex) {}
        ((FragmentPracticeShareBinding)this.binding).btnSave.setOnClickListener((View.OnClickListener)new ShareClickListener(this, 0));
        ((FragmentPracticeShareBinding)this.binding).btnShare.setOnClickListener((View.OnClickListener)new ShareClickListener(this, 1));
        ((FragmentPracticeShareBinding)this.binding).btnCancel.setOnClickListener((View.OnClickListener)new ShareClickListener(this, 2));
    }

    @Override
    public final Class getBindingClass() {
        return FragmentPracticeShareBinding.class;
    }

    static {
        DEFAULT_MODE = 0;
    }
}
