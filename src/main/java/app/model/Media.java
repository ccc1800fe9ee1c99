/*
 * A Gson model of one picture or video: a path, pixel dimensions and a set of URLs at several
 * sizes. The nested classes are static, so they can be built without a Media instance. They are
 * also Serializable, so a Media and its parts can be written together with Java serialization.
 * Callers reach a URL through getUrl and then one of the ImageUrls getters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Media implements Serializable {

    @SerializedName("path")
    private String path;

    @SerializedName("size")
    private Dimensions size;

    @SerializedName("url")
    private ImageUrls url;

    public Media() {
    }

    /**
     * Filled from the size key; it has no getters, so width and height are only stored.
     */
    public static class Dimensions implements Serializable {

        @SerializedName("width")
        private int width;

        @SerializedName("height")
        private int height;

        public Dimensions() {
        }

    }

    /**
     * getValue, getThumbnailUrl and getImageUrl return the same fields as getFull, getSmall and
     * getMedium; each one returns null when its key is missing from the JSON.
     */
    public static class ImageUrls implements Serializable {

        @SerializedName("large")
        private String large;

        @SerializedName("medium")
        private String medium;

        @SerializedName("full")
        private String full;

        @SerializedName("small")
        private String small;

        @SerializedName("extra_small")
        private String extraSmall;

        public ImageUrls() {
        }

        public final String getExtraSmall() {
            return extraSmall;
        }

        public final String getFull() {
            return full;
        }

        public final String getLarge() {
            return large;
        }

        public final String getMedium() {
            return medium;
        }

        public final String getSmall() {
            return small;
        }

        /** The full-size URL: the picture the screens show, or the video the player streams. */
        public final String getValue() {
            return full;
        }

        /** The small URL, for round and row thumbnails. */
        public final String getThumbnailUrl() {
            return small;
        }

        /** The medium URL, for search rows. */
        public final String getImageUrl() {
            return medium;
        }

    }

    public final ImageUrls getUrl() {
        return url;
    }

}
