/*
 * Rows are built in code from a LinearLayout, an ImageView and a TextView, where media3 inflates
 * them from a layout.
 */
package app.trackui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import db.FixedList;
import recycler.ListViewHolder;

// Stands in for media3 UI's PlayerControlView.TrackSelectionAdapter: a row per track after a leading row.
public abstract class BaseTrackAdapter extends RecyclerView.Adapter<ListViewHolder> {
    public final PlayerControlPanel panel;
    public FixedList tracks = FixedList.EMPTY;

    protected BaseTrackAdapter(PlayerControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public int getItemCount() {
        return tracks.isEmpty() ? 0 : tracks.size() + 1;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        ImageView check = new ImageView(parent.getContext());
        TextView text = new TextView(parent.getContext());
        row.addView(check);
        row.addView(text);
        return new BodyStatsClickListener(row, text, check);
    }

    public void bindItem(BodyStatsClickListener holder, int position) {
        // Unlike media3, track rows leave the check mark unchanged instead of showing it for
        // selected tracks, and no click listener is set.
        if (position > 0) {
            holder.textView.setText(((BodyStatsRunnable) tracks.get(position - 1)).trackName);
        } else {
            holder.checkView.setVisibility(View.INVISIBLE);
        }
    }
}
