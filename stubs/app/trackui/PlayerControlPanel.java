package app.trackui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import media.PlayerApi;

// Stands in for media3 UI's PlayerControlView state that the copied settings code reads: the player, the
// settings popup and its adapters, and the subtitle button.
public class PlayerControlPanel extends FrameLayout {
    // Stands in for PlayerControlView.SettingsAdapter: the sub-texts shown under each settings row.
    public static class SettingsAdapter {
        public final String[] subTexts = new String[2];

        public void setSubText(String text, int position) {
            subTexts[position] = text;
        }
    }

    public PlayerApi player;
    public final SettingsAdapter settingsAdapter = new SettingsAdapter();
    public final RecyclerView settingsView;
    public final PopupWindow settingsWindow;
    public View settingsButton;
    public RecyclerView.Adapter<?> playbackSpeedAdapter;
    public RecyclerView.Adapter<?> audioTrackAdapter;
    public ImageView subtitleButton;
    public Drawable subtitleOnDrawable;
    public Drawable subtitleOffDrawable;
    public String subtitleOnDescription;
    public String subtitleOffDescription;
    public int settingsWindowMargin;

    public PlayerControlPanel(Context context) {
        super(context);
        // No layout manager is set on this RecyclerView, which media3 gives a LinearLayoutManager,
        // so the list lays out no rows.
        settingsView = new RecyclerView(context);
        settingsWindow = new PopupWindow(settingsView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
    }

    public void displaySettingsWindow(RecyclerView.Adapter<?> adapter, View anchor) {
        settingsView.setAdapter(adapter);
        updateSettingsWindowSize();
        // media3 clears a flag around this dismiss so its dismiss listener does not hide the
        // control bars; here the window is simply dismissed.
        settingsWindow.dismiss();
        settingsWindow.showAsDropDown(anchor, getWidth() - settingsWindow.getWidth() - settingsWindowMargin, -settingsWindow.getHeight() - settingsWindowMargin);
    }

    public void updateSettingsWindowSize() {
        settingsView.measure(0, 0);
        settingsWindow.setWidth(Math.min(settingsView.getMeasuredWidth(), getWidth() - settingsWindowMargin * 2));
        settingsWindow.setHeight(Math.min(getHeight() - settingsWindowMargin * 2, settingsView.getMeasuredHeight()));
    }
}
