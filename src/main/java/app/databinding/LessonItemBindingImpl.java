/*
 * Takes the lesson row's picture, next layout and labels already built, and passes them to the
 * base binding unchanged; its constructor does no lookup or tagging itself. Under the instance
 * lock, j() clears dirtyFlags, m() reports whether it is nonzero, and o() sets it to 1 before
 * calling r().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eztech.fitness.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LessonItemBindingImpl extends LessonItemBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.lesson_picture, 1);
        viewIds.put(R.id.tv_lesson_name, 2);
        viewIds.put(R.id.tv_lesson_time, 3);
        viewIds.put(R.id.ic_lesson_next, 4);
    }
    public long dirtyFlags;
    public LessonItemBindingImpl(Object _bindingComponent, View root, ShapeableImageView lessonPicture1, LinearLayout lessonNext1, TextView lessonName1, TextView lessonTime1) {
        // The four views go to the base in the same order they arrive.
        super(_bindingComponent, root, lessonPicture1, lessonNext1, lessonName1, lessonTime1);
    }



    @Override
    public final void j() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean m() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        r();
    }
}
