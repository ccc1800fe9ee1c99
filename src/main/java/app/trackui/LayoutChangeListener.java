/*
 * Handles layout changes with one listener class whose kind picks the behaviour. Kind 0 keeps the
 * player panel's settings popup sized and placed at the panel's end whenever the observed view
 * changes size. Any other kind recomputes whether the controls layout must switch to minimal mode
 * from the measured sizes of its parts. Mode and width changes post ControlsRunnable tasks to the
 * view rather than acting inside the callback.
 */
package app.trackui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.Objects;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View v,
                                     int left,
                                     int top,
                                     int right,
                                     int bottom,
                                     int oldLeft,
                                     int oldTop,
                                     int oldRight,
                                     int oldBottom) {
        boolean z;
        switch(kind){
            case 0:
                PlayerControlPanel trackSelectionDialogFragment=(PlayerControlPanel)target;
                Objects.requireNonNull(trackSelectionDialogFragment);
                // Only a real size change counts. A move that keeps width and height, or a popup
                // that is not showing, leaves the window alone.
                if(!((right-left)==(oldRight-oldLeft)&&(bottom-top)==(oldBottom-oldTop))&&trackSelectionDialogFragment.settingsWindow.isShowing()){
                    trackSelectionDialogFragment.updateSettingsWindowSize();
                    PopupWindow popupWindow=trackSelectionDialogFragment.settingsWindow;
                    // Offsets are relative to v. For example, a panel 1080 wide, a popup 400 by
                    // 300 and a margin of 16 give x 664 and y -316. The -1 arguments keep the
                    // popup's current size.
                    int width=trackSelectionDialogFragment.getWidth()-popupWindow.getWidth();
                    int i=trackSelectionDialogFragment.settingsWindowMargin;
                    popupWindow.update(v,width-i,(-popupWindow.getHeight())-i,-1,-1);
                }
                break;
            default:
                ControlsLayoutManager controller=(ControlsLayoutManager)target;
                // Space left inside the root view's padding, on each axis.
                int width=controller.rootView.getWidth()-controller.rootView.getPaddingLeft()-controller.rootView.getPaddingRight();
                int height=controller.rootView.getHeight()-controller.rootView.getPaddingBottom()-controller.rootView.getPaddingTop();
                View view=controller.centerControls;
                int bottomBarWidth=ControlsLayoutManager.getWidthWithMargins(view)-(view==null?0:view.getPaddingLeft()+view.getPaddingRight());
                // height of the center controls including their vertical margins
                int centerHeight=view==null?0:view.getHeight();
                ViewGroup.LayoutParams centerParams=view==null?null:view.getLayoutParams();
                if(centerParams instanceof ViewGroup.MarginLayoutParams){
                    ViewGroup.MarginLayoutParams centerMarginLP=(ViewGroup.MarginLayoutParams)centerParams;
                    centerHeight+=centerMarginLP.topMargin+centerMarginLP.bottomMargin;
                }
                int bottomBarHeight=centerHeight-(view==null?0:view.getPaddingTop()+view.getPaddingBottom());
                View view2=controller.timeView;
                int centerWidth=ControlsLayoutManager.getWidthWithMargins(view2)+ControlsLayoutManager.getWidthWithMargins(controller.overflowButton);
                View view3=controller.timeBar;
                int leftWidth=view3==null?0:view3.getHeight();
                ViewGroup.LayoutParams layoutParams=view3==null?null:view3.getLayoutParams();
                if(layoutParams instanceof ViewGroup.MarginLayoutParams){
                    ViewGroup.MarginLayoutParams marginLP=(ViewGroup.MarginLayoutParams)layoutParams;
                    leftWidth+=marginLP.topMargin+marginLP.bottomMargin;
                }
                boolean z2=true;
                // Full mode needs room on both axes. For example, with width 600 against a larger
                // measure of 500, bottomBarHeight 200 and leftWidth 40, height must exceed 280.
                // Otherwise minimal mode is chosen.
                if(width > Math.max(bottomBarWidth, centerWidth)&&
                        height>bottomBarHeight+(leftWidth*2)){
                    z2=false;
                }
                // Task 5 is posted only when the mode actually flips, so repeated layouts in the
                // same mode post nothing.
                if(controller.minimalMode!=z2){
                    controller.minimalMode=z2;
                    v.post(new ControlsRunnable(controller,5));
                }
                // Task 6 is posted only in full mode and only when the width changed. A
                // height-only change does not trigger it.
                z=(right-left)!=(oldRight-oldLeft);
                if(!controller.minimalMode&&z){
                    v.post(new ControlsRunnable(controller,6));
                }
                break;
        }
    }
}
