// Stands in for androidx.databinding.ViewDataBinding (the data-binding runtime, not served).
// This class does the work; y0.ViewDataBinding and binding.ViewDataBinding are thin subclasses
// under the names some bindings extend, so every binding is one type (databinding.ViewDataBinding).
// r = requestRebind, k = executePendingBindings,
// a = getRoot, h = the containing binding. j/m/o and
// executeBindings/hasPendingBindings/invalidateAll bridge to each other, so whichever a
// binding overrides runs.
package databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eztech.fitness.R;

import y0.b_2;

/**
 * The binding machinery without the data-binding runtime's bookkeeping: the constructor drops
 * localFieldCount and bindingComponent, and a subclass that overrides neither method of a bridged
 * pair gets executeBindings and invalidateAll doing nothing and hasPendingBindings giving false,
 * where the library declares these abstract.
 */
public abstract class ViewDataBinding implements viewbinding.AnyBinding {
    public final View rootView;
    public ViewDataBinding h;
    private boolean pendingRebind, executing, inJ, inM, inO;
    private Handler handler;
    private final Runnable rebind = () -> {
        synchronized (this) { pendingRebind = false; }
        k();
    };

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.rootView = root;
    }

    public View a() { return rootView; }

    @Override
    public View getRoot() { return rootView; }

    public void j() {
        if (inJ) return;
        inJ = true;
        try { executeBindings(); } finally { inJ = false; }
    }

    public void executeBindings() {
        if (inJ) return;
        inJ = true;
        try { j(); } finally { inJ = false; }
    }

    public boolean m() {
        if (inM) return false;
        inM = true;
        try { return hasPendingBindings(); } finally { inM = false; }
    }

    public boolean hasPendingBindings() {
        if (inM) return false;
        inM = true;
        try { return m(); } finally { inM = false; }
    }

    public void o() {
        if (inO) return;
        inO = true;
        try { invalidateAll(); } finally { inO = false; }
    }

    public void invalidateAll() {
        if (inO) return;
        inO = true;
        try { o(); } finally { inO = false; }
    }

    /** requestRebind: runs the pending bindings on the main thread, through the outermost binding. */
    public void r() {
        if (h != null) {
            h.r();
            return;
        }
        synchronized (this) {
            if (pendingRebind) return;
            pendingRebind = true;
        }
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        // Rebinding is posted to a main-thread Handler, not tied to a frame callback or to a
        // lifecycle owner's started state as in the library.
        handler.post(rebind);
    }

    public void requestRebind() { r(); }

    /** executePendingBindings. */
    public void k() {
        // A call made while bindings are running is dropped rather than requested again, and a
        // contained binding runs its own bindings instead of deferring to h as the library does.
        if (executing || !m()) return;
        executing = true;
        try { j(); } finally { executing = false; }
    }

    public static ViewDataBinding getBinding(View view) {
        if (view == null) return null;
        Object b = view.getTag(R.id.dataBinding);
        return b instanceof ViewDataBinding ? (ViewDataBinding) b : null;
    }

    /** inflateInternal / DataBindingUtil.inflate: inflates the layout and binds it through the mapper. */
    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int start = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            int added = parent.getChildCount() - start;
            if (added == 1) return b_2.bind(parent.getChildAt(start), layoutId);
            View[] views = new View[added];
            for (int i = 0; i < added; i++) views[i] = parent.getChildAt(start + i);
            return b_2.a.getDataBinder(views, layoutId);
        }
        return b_2.bind(view, layoutId);
    }

    /**
     * mapBindings: walks the tree once. Slot 0 is the root ("layout/..._0" tag), views tagged
     * "binding_N" go to slot N, views whose id is in viewsWithIds go to its slot, and included
     * layouts listed in includes are bound to their own binding in their slot.
     */
    public static Object[] mapBindings(View root, int numBindings, g.c_2 includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void map(View view, Object[] bindings, g.c_2 includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int us = tag.lastIndexOf('_');
            if (us > 0 && isNumeric(tag, us + 1)) {
                int index = Integer.parseInt(tag.substring(us + 1));
                if (bindings[index] == null) bindings[index] = view;
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            int index = Integer.parseInt(tag.substring("binding_".length()));
            if (bindings[index] == null) bindings[index] = view;
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                int slash = childTag.indexOf('/');
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && slash > 0) {
                    String name = childTag.substring(slash + 1, childTag.length() - 2);
                    String[] names = includes.layouts[indexInIncludes];
                    for (int k = minInclude; names != null && k < names.length; k++) {
                        if (!names[k].equals(name)) continue;
                        isInclude = true;
                        minInclude = k + 1;
                        int index = includes.indexes[indexInIncludes][k];
                        // An included layout is bound from its single view only; the library also
                        // gathers consecutive views of a merge include into one binding.
                        if (bindings[index] == null) bindings[index] = b_2.bind(child, includes.layoutIds[indexInIncludes][k]);
                        break;
                    }
                }
            }
            if (!isInclude) map(child, bindings, includes, viewsWithIds, false);
        }
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) return false;
        for (int i = start; i < s.length(); i++) if (!Character.isDigit(s.charAt(i))) return false;
        return true;
    }
}
