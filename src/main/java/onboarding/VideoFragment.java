package onboarding;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.databinding.FragmentLoadingBinding;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Plays a bundled video. The player is created in onAttach and released and nulled in onDetach, and
 * onViewCreated relies on it being non-null.
 */
public class VideoFragment extends BaseFragment<FragmentLoadingBinding> {

    // Variables
    public ExoPlayer player;

    @Override
    public final Class<FragmentLoadingBinding> getBindingClass() {
        return FragmentLoadingBinding.class;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        Context mContext = getContext();
        player = new ExoPlayer.Builder(mContext).build();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        player.release();
        // After this, any use of player throws NullPointerException.
        player = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);

        // Builds a media item for the bundled raw video resource
        String mediaId = String.valueOf(0);
        // Addresses the video by its numeric resource id under this app's package.
        Uri uri = Uri.parse("android.resource://" + getContext().getPackageName() + "/2131886090");
        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
        metadataBuilder.setExtras(savedInstanceState);
        MediaItem mediaItem = new MediaItem.Builder().setMediaId(mediaId).setUri(uri).setMediaMetadata(metadataBuilder.build()).build();

        ExoPlayer currentPlayer = player;
        currentPlayer.setMediaItem(mediaItem, true);

        player.setRepeatMode(2);
        // The view is attached to the player before it is prepared and started.
        binding.playerView.setPlayer(player);
        player.prepare();

        player.setPlayWhenReady(true);

        // Title clicks go to ClickActionListener case 8 with this fragment.
        binding.titleText.setOnClickListener(new app.trackui.ClickActionListener(8, this));
    }
}
