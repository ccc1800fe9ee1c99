package buttons;

import android.view.View;

/**
 * A paywall button; its own click listener runs after the paywall's action.
 */
public class IapButton {
    public View.OnClickListener clickListener;
}
