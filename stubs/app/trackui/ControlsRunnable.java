package app.trackui;

// Stands in for media3 UI's PlayerControlViewLayoutManager runnables: 5 applies the minimal mode, 6 re-lays the bars.
public class ControlsRunnable implements Runnable {
    public final ControlsLayoutManager controller;
    public final int kind;

    public ControlsRunnable(ControlsLayoutManager controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            controller.updateLayoutForMinimalMode();
        } else {
            controller.rootView.requestLayout();
        }
    }
}
