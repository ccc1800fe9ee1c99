/*
 * Base for ads shown as views; they pass a zero timeout to AdBase. attachTo loads when a load is
 * due and leaves attaching to AttachViewCallback. Otherwise it moves the loaded view into the
 * given container.
 */
package ads;

import android.view.View;
import android.view.ViewGroup;

import handlers.IndexedCallback;

import views.AttachViewCallback;

public abstract class ViewAd extends AdBase {
    public ViewAd(String adUnitId) {
        super(adUnitId, 0L);
    }

    public final void attachTo(ViewGroup container) {
        if (shouldLoad()) {
            load(container.getContext(), new AttachViewCallback(this, 2, container), new IndexedCallback(29));
            return;
        }
        View view = (View) this.ad;
        // If the view is already showing in this container, nothing changes. If it is showing
        // elsewhere, it is detached and showing is cleared, so isAdReady can pass.
        if (this.showing) {
            if (view != null && view.getParent() == container) {
                return;
            }
            this.showing = false;
            View view2 = (View) this.ad;
            if (view2 != null && (view2.getParent() instanceof ViewGroup)) {
                ((ViewGroup) view2.getParent()).removeView(view2);
            }
        }
        if (isAdReady()) {
            this.showing = true;
            // A View can have only one parent and addView throws otherwise, so the view is
            // detached first. removeAllViews then clears any earlier content of the container.
            if (view != null && (view.getParent() instanceof ViewGroup)) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.removeAllViews();
            container.addView(view);
        }
    }
}
