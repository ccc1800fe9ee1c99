package menu;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.tasks.SwitchTask;
import app.ui.CropFragment;
import saving.CancellableTask;

/** Kind 20: the crop screen's toolbar menu; "done" crops and saves the avatar (SwitchTask 18). */
public final class Callback implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final CropFragment fragment;

    public Callback(int kind, CropFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        new SwitchTask(fragment, 18, new CancellableTask()).run();
        return true;
    }
}
