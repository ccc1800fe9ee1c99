/*
 * Concrete binding for a CoordinatorLayout root that embeds three included layouts, each with its
 * own binding. The static include table tells mapBindings which slot each include fills, and the
 * constructor links every child binding back to this one. j(), m() and o() pass their work on to
 * the three children, so the tree is cleared, checked or marked dirty together.
 */
package app.databinding;

import android.view.View;

import com.eztech.fitness.R;

import app.tasks.c_2;

public final class ExerciseControlsBindingImpl extends PracticeFragmentBinding  {

    public static final c_2 sIncludes;
    static {
        sIncludes = new c_2(4);
        // Slots 1 to 3 receive the include_control_video, include_control_actions and
        // include_control_rest bindings, matching the casts of bindings[1], [2] and [3] in the
        // private constructor.
        sIncludes.T(0
            , new String[] {"include_control_video", "include_control_actions", "include_control_rest"}
            , new int[] {1, 2, 3}
            , new int[] {R.layout.include_control_video,
                R.layout.include_control_actions,
                R.layout.include_control_rest});
    }
    /**
     * Starts with every bit set. The constructor's call to o() then sets it to 0x8, which is still
     * nonzero, so m() reports pending work until j() clears it.
     */
    public long mDirtyFlags = -1L;

    public ExerciseControlsBindingImpl(View root) {
        this(root, mapBindings(root, 4, sIncludes, null));
    }
    private ExerciseControlsBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (app.databinding.ControlActionsBinding) bindings[2]
            , (app.databinding.ControlRestBinding) bindings[3]
            , (app.databinding.IncludeControlVideoBinding) bindings[1]
            );
        // Each included binding points back to this one as its container.
        if (this.controlActions != null) {
            this.controlActions.h = this;
        }
        if (this.controlRest != null) {
            this.controlRest.h = this;
        }
        if (this.controlVideo != null) {
            this.controlVideo.h = this;
        }
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the children, already assigned and linked, are marked dirty along with
        // this binding.
        o();
    }

    // Clears the dirty flags, then forwards to the included bindings.
    @Override
    public final void j() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        controlVideo.k();
        controlActions.k();
        controlRest.k();
    }

    // Reports whether this binding or an included one still has changes to bind.
    @Override
    public final boolean m() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after the lock is released, and the first one with pending
        // changes ends the search.
        if (controlVideo.m()) {
            return true;
        }
        if (controlActions.m()) {
            return true;
        }
        if (controlRest.m()) {
            return true;
        }
        return false;
    }

    // Marks this binding and the included ones as dirty.
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        controlVideo.o();
        controlActions.o();
        controlRest.o();
        r();
    }

}
