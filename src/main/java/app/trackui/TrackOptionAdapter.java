/*
 * Adapts a player panel's track list to rows whose behaviour depends on viewType. updateSelection
 * replaces this.tracks with the given array, which bindItem and hasOverride then read. With
 * viewType 0 it writes a summary into row 1 of the panel's settings list. With any other value it
 * switches the subtitle button between its on and off look. bindItem adds check marks only for
 * viewType 1.
 */
package app.trackui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.eztech.fitness.R;

import db.FixedList;

import java.util.Objects;

import media.PlayerApi;
import playback.ExoPlayer;
import recycler.ListViewHolder;
import selection.SelectionParameters;

public final class TrackOptionAdapter extends BaseTrackAdapter {
    public final PlayerControlPanel owner;
    /**
     * The three-argument constructor normalizes this to 0 or 1. Other values bind like 0 but take
     * the subtitle branch in updateSelection.
     */
    public int viewType;

    public TrackOptionAdapter(PlayerControlPanel trackSelectionDialogFragment, int viewType) {
        super(trackSelectionDialogFragment);
        this.viewType=viewType;
        this.owner = trackSelectionDialogFragment;
    }

    @Override
    public final void onBindViewHolder(ListViewHolder holder, int position) {
        switch (viewType) {
            case 1:
                bindItem((BodyStatsClickListener) holder, position);
                return;
            default:
                bindItem((BodyStatsClickListener) holder, position);
                return;
        }
    }

    @Override
    public final void bindItem(BodyStatsClickListener viewHolder, int i) {
        switch (viewType) {
            case 1:
                super.bindItem(viewHolder, i);
                // Row 0 has no track behind it, so row i shows track i-1 and is checked only if
                // that track is selected.
                if (i > 0) {
                    BodyStatsRunnable popupBodyStats = (BodyStatsRunnable) this.tracks.get(i - 1);
                    viewHolder.checkView.setVisibility(popupBodyStats.trackInfo.selected[popupBodyStats.trackIndex] ? View.VISIBLE : View.INVISIBLE);
                    return;
                }
                return;
            default:
                super.bindItem(viewHolder, i);
                return;
        }
    }

    public final void updateSelection(FixedList trackGroupArray) {
        boolean haveSupportedTracks = false;
        int i = 0;
        switch (viewType) {
            case 0:
                // Stored before hasOverride runs, since hasOverride scans this.tracks.
                this.tracks = trackGroupArray;
                PlayerApi player = owner.player;
                Objects.requireNonNull(player);
                SelectionParameters currentParameters = ((ExoPlayer) player).getSelectionParameters();
                // The summary follows a fixed order. No tracks gives "none", and no override for
                // any listed group gives "auto". Otherwise the first selected track's name is
                // shown, and if none is selected the subtext is left unchanged.
                if (trackGroupArray.isEmpty()) {
                    owner.settingsAdapter.setSubText(owner.getResources().getString(R.string.exo_track_selection_none), 1);
                    return;
                } else if (!hasOverride(currentParameters)) {
                    owner.settingsAdapter.setSubText(owner.getResources().getString(R.string.exo_track_selection_auto), 1);
                    return;
                } else {
                    while (i < trackGroupArray.count) {
                        if (((BodyStatsRunnable) trackGroupArray.get(i)).trackInfo.selected[((BodyStatsRunnable) trackGroupArray.get(i)).trackIndex]) {
                            owner.settingsAdapter.setSubText(((BodyStatsRunnable) trackGroupArray.get(i)).trackName, 1);
                            return;
                        }
                        i++;
                    }
                    return;
                }
            default:
                // Subtitles count as on when any listed track is selected. The button is restyled
                // only if it exists, and the array is stored afterwards.
                while (i < trackGroupArray.count) {
                    if (((BodyStatsRunnable) trackGroupArray.get(i)).trackInfo.selected[((BodyStatsRunnable) trackGroupArray.get(i)).trackIndex]) {
                        haveSupportedTracks = true;
                        break;
                    }
                    i++;
                }
                if (owner.subtitleButton != null) {
                    Drawable drawable = haveSupportedTracks ? owner.subtitleOnDrawable : owner.subtitleOffDrawable;
                    String str = haveSupportedTracks ? owner.subtitleOnDescription : owner.subtitleOffDescription;
                    owner.subtitleButton.setImageDrawable(drawable);
                    owner.subtitleButton.setContentDescription(str);
                }
                this.tracks = trackGroupArray;
                return;
        }
    }

    public final boolean hasOverride(SelectionParameters trackSelectionParameters) {
        for (int i = 0; i < this.tracks.size(); i++) {
            // Returns true as soon as any listed track's group is a key in the overrides map, and
            // false for an empty list.
            if (trackSelectionParameters.overrides.containsKey(((BodyStatsRunnable) this.tracks.get(i)).trackInfo.mediaTrackGroup)) {
                return true;
            }
        }
        return false;
    }

    public TrackOptionAdapter(PlayerControlPanel trackSelectionDialogFragment, int viewType, int extra) {
        // The extra argument is ignored, and every viewType other than 1 becomes 0.
        this(trackSelectionDialogFragment, viewType != 1 ? 0 : 1);
    }

}
