package app.trackui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.ListViewHolder;

// Stands in for media3 UI's PlayerControlView.SubSettingViewHolder: a label and a check mark.
public class BodyStatsClickListener extends ListViewHolder {
    public final TextView textView;
    public final ImageView checkView;

    public BodyStatsClickListener(View itemView, TextView textView, ImageView checkView) {
        super(itemView);
        this.textView = textView;
        this.checkView = checkView;
    }
}
