/*
 * Builds readable labels for media tracks from their Format, using string resources for every
 * fixed phrase. getTrackLabel first decides whether a track is video-like or audio-like. It then
 * collects pieces such as role names, resolution, channel layout, language and bitrate, and joins
 * the non-empty ones through joinNonEmpty with the list format resource. When nothing is left, it
 * returns the unknown-track string. A -1 in a Format field is treated as an absent value
 * throughout.
 */
package app.trackui;

import android.content.res.Resources;
import android.text.TextUtils;

import com.eztech.fitness.R;

import java.util.Locale;

import androidx.media3.common.Format;
import media.MimeTypeUtil;
import mediautil.Platform;

public final class TrackNameFormatter implements TrackLabelProvider {

    public final Resources resources;

    public TrackNameFormatter(Resources resources) {
        resources.getClass();
        this.resources = resources;
    }

    public final String getLabel(Format format) {
        String language = format.language;
        String fallback = "";
        String string = "";
        // An empty or "und" language tag yields no language name.
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            // API 24 and above use the display-category locale, while older releases use the plain
            // default. Below API 21 the tag goes to the Locale constructor as a bare language.
            Locale displayLocale = Platform.sdkInt >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            string = (Platform.sdkInt >= 21 ? Locale.forLanguageTag(language) : new Locale(language)).getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(string)) {
                try {
                    // Only the first code point is upper-cased, so a surrogate pair stays whole;
                    // "español" becomes "Español". An index failure leaves the name unchanged.
                    int length = string.offsetByCodePoints(0, 1);
                    String substringWithUpperCase = string.substring(0, length).toUpperCase(displayLocale);
                    string = substringWithUpperCase + string.substring(length);
                } catch (IndexOutOfBoundsException unused) {
                }
            } else {
                string = "";
            }
        }
        // The language comes before the role names. If both are empty, the Format's own label is
        // used, and failing that the empty string.
        String rolesLabel = joinNonEmpty(string, getRoleLabels(format));
        return !TextUtils.isEmpty(rolesLabel) ? rolesLabel : (TextUtils.isEmpty(format.label) ? fallback : format.label);
    }

    public final String getRoleLabels(Format format) {
        String rolesList = "";
        // Roles are appended in a fixed order: alternate, supplementary, commentary, then closed
        // captions. Closed captions are added when either bit 64 or bit 1024 (mask 1088) is set.
        if ((format.roleFlags & 2) != 0) {
            rolesList = this.resources.getString(R.string.exo_track_role_alternate);
        }
        if ((format.roleFlags & 4) != 0) {
            rolesList = joinNonEmpty(rolesList, this.resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((format.roleFlags & 8) != 0) {
            rolesList = joinNonEmpty(rolesList, this.resources.getString(R.string.exo_track_role_commentary));
        }
        return (format.roleFlags & 1088) != 0 ? joinNonEmpty(rolesList, this.resources.getString(R.string.exo_track_role_closed_captions)) : rolesList;
    }

    public final String joinNonEmpty(String... items) {
        String result = "";
        for (String item : items) {
            // Items must be non-null because length() is called on each. Empty ones are skipped,
            // so ("", "A", "B") formats only A and B.
            if (item.length() > 0) {
                result = TextUtils.isEmpty(result) ? item : this.resources.getString(R.string.exo_item_list, result, item);
            }
        }
        return result;
    }

    public final String getTrackLabel(Format format) {
        int type;
        // The sample MIME type decides first. Only when it gives -1 are the codecs string, then
        // the dimensions, then channel count or sample rate consulted.
        int typeSupportLevel = MimeTypeUtil.trackTypeOf(format.sampleMimeType);
        if (typeSupportLevel == -1) {
            if (MimeTypeUtil.videoMimeTypeOf(format.codecs) != null) {
                type = 2;
            } else if (MimeTypeUtil.audioMimeTypeOf(format.codecs) != null) {
                type = 1;
            } else {
                type = (format.width != -1 || format.height != -1) ? 2 :
                        (format.channelCount != -1 || format.sampleRate != -1) ? 1 : -1;
            }
        } else {
            type = typeSupportLevel;
        }
        String joinNonEmpty = "";
        if (type == 2) {
            // Video-like tracks combine role names, width by height, and bitrate in megabits, so a
            // bitrate of 2500000 is shown as 2.5.
            String concat = joinNonEmpty(getRoleLabels(format),
                    (format.width == -1 || format.height == -1) ? "" : this.resources.getString(R.string.exo_track_resolution, Integer.valueOf(format.width), Integer.valueOf(format.height)),
                    format.bitrate != -1 ? this.resources.getString(R.string.exo_track_bitrate, Float.valueOf(format.bitrate / 1000000.0f)) : "");
            if (concat.length() != 0) {
                return concat;
            }
        } else if (type == 1) {
            String concat2 = joinNonEmpty(getLabel(format),
                    (format.channelCount == -1 || format.channelCount < 1) ? "" : format.channelCount == 1 ? this.resources.getString(R.string.exo_track_mono) :
                            format.channelCount == 2 ? this.resources.getString(R.string.exo_track_stereo) :
                                    (format.channelCount == 6 || format.channelCount == 7) ? this.resources.getString(R.string.exo_track_surround_5_point_1) :
                                            format.channelCount == 8 ? this.resources.getString(R.string.exo_track_surround_7_point_1) :
                                                    this.resources.getString(R.string.exo_track_surround),
                    format.bitrate != -1 ? this.resources.getString(R.string.exo_track_bitrate, Float.valueOf(format.bitrate / 1000000.0f)) : "");
            if (concat2.length() != 0) {
                return concat2;
            }
        } else {
            joinNonEmpty = getLabel(format);
            if (joinNonEmpty.length() != 0) {
                return joinNonEmpty;
            }
        }
        // Reached when every piece for the chosen type is empty.
        return this.resources.getString(R.string.exo_track_unknown);
    }
}
