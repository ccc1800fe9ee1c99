package app.playback;

import app.mappers.MappingFunction;

import java.util.Optional;

import o1.g_2;

import v1.g0_2;
import v1.r_2;

public abstract class MediaUtils {

    /**
     * Catches Throwable, so any failure during the lookup gives an empty Optional and is not
     * propagated.
     */
    public static Optional findMediaInfo(r_2 player, int index) {
        try {
            g_2 basePlayer = (g_2) player;
            return Optional.ofNullable(((g0_2) basePlayer).x().n(index, basePlayer.a, 0L).c.d.F);
        } catch (Throwable e) {
            return Optional.empty();
        }
    }

    /**
     * Falls back to an empty string when nothing is found.
     */
    public static String getMediaTitle(r_2 player, int index) {
        return (String) findMediaInfo(player, index)
                .map(new MappingFunction(18))
                .map(new MappingFunction(14))
                .orElse("");
    }
}
