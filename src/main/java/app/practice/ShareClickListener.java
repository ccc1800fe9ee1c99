/*
 * Handles the summary screen's share actions by kind. Kind 0 logs and saves an image, and kind 1
 * logs and shares it, each through runWithStoragePermission with a different flag. Any other kind
 * closes the fragment.
 */
package app.practice;

import android.view.View;

import com.briteto.fitness.App;

public final class ShareClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value other than 0 and 1 falls through to close.
     */
    public final int kind;
    public final PracticeSummaryFragment fragment;

    public ShareClickListener(PracticeSummaryFragment f, int kind) {
        this.kind = kind;
        this.fragment = f;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PracticeSummaryFragment f = this.fragment;
        switch (kind) {
            case 0:
                App.logEvent("prac_fr_share__click_save_image");
                f.runWithStoragePermission(new ShareImageRunnable(f, 0), true);
                break;
            case 1:
                App.logEvent("prac_fr_share__click_share");
                f.runWithStoragePermission(new ShareImageRunnable(f, 1), false);
                break;
            default:
                f.close();
                break;
        }
    }
}
