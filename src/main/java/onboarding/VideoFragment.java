package onboarding;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.databinding.FragmentLoadingBinding;
import db.p0_2;
import db.t1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Plays a bundled video. The player is created in A and released and nulled in H, and P relies on
 * it being non-null.
 */
public class VideoFragment extends BaseFragment<FragmentLoadingBinding> {

    // Variables
    public v1.g0_2 player;

    @Override
    public final Class<FragmentLoadingBinding> getBindingClass() {
        return FragmentLoadingBinding.class;
    }

    @Override
    public final void A(Context context) {
        super.A(context);

        Context mContext = n();
        player = new v1.q_2(mContext).a();
    }

    @Override
    public final void H() {
        j0 = true;
        player.L();
        // After this, any use of player throws NullPointerException.
        player = null;
    }

    @Override
    public final void P(View view, Bundle savedInstanceState) {
        view.setClickable(true);

        // Builds a media item for the bundled raw video resource
        t1_2 mediaItems;
        o1.t_2 clippingBuilder = new o1.t_2();
        o1.w_2 drmBuilder = new o1.w_2();
        List streamKeys = Collections.emptyList();
        t1_2 subtitles = t1_2.x;
        o1.y_2 liveBuilder = new o1.y_2();
        o1.b0_2 requestMetadata = o1.b0_2.d;
        String mediaId = String.valueOf(0);
        // Addresses the video by its numeric resource id under this app's package.
        Uri uri = Uri.parse("android.resource://" + n().getPackageName() + "/2131886090");
        o1.g0_2 metadataBuilder = new o1.g0_2();
        metadataBuilder.E = savedInstanceState;
        o1.h0_2 metadata = new o1.h0_2(metadataBuilder);
        UUID drmUuid = drmBuilder.a;
        boolean drmValid = drmBuilder.b == null || drmUuid != null;
        q9.z_2.d(drmValid);
        o1.x_2 drmConfig;
        o1.a0_2 localConfig;
        // Uri.parse returns non-null for this string, so the local config is always built. A DRM
        // config is added only when a UUID is set.
        if (uri != null) {
            if (drmUuid != null) {
                drmConfig = new o1.x_2(drmBuilder);
            } else {
                drmConfig = null;
            }

            localConfig = new o1.a0_2(uri, null, drmConfig, streamKeys, null, subtitles, null, -9223372036854775807L);
        } else {
            localConfig = null;
        }

        o1.e0_2 mediaItem = new o1.e0_2(mediaId, new o1.v_2(clippingBuilder), localConfig, new o1.z_2(liveBuilder), metadata, requestMetadata);

        v1.g0_2 currentPlayer = player;
        mediaItems = p0_2.D(mediaItem);

        currentPlayer.c0();
        ArrayList list = currentPlayer.o(mediaItems);
        currentPlayer.c0();
        // The media list is built before being handed to P, with c0 called before each of the two
        // player calls.
        currentPlayer.P(list, true);

        player.S(2);
        // The view is attached to the player before K and R(true) run.
        binding.playerView.setPlayer(player);
        player.K();

        player.R(true);

        // Title clicks go to t3.j_2 with case 8 and this fragment.
        binding.titleText.setOnClickListener(new t3.j_2(8, this));
    }
}
