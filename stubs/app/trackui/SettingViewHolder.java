package app.trackui;

import android.view.View;

import recycler.ListViewHolder;

// Stands in for media3 UI's PlayerControlView.SettingViewHolder: a settings row of its control panel.
public class SettingViewHolder extends ListViewHolder {
    public final PlayerControlPanel panel;

    public SettingViewHolder(PlayerControlPanel panel, View itemView) {
        super(itemView);
        this.panel = panel;
    }

    public int getItemPosition() {
        return getBindingAdapterPosition();
    }
}
