/*
 * Declares two decoding options keyed by fixed names. decodeFormat defaults to
 * DecodeFormat.DEFAULT and disableAnimation defaults to false; StreamGifDecoder.handles reads
 * disableAnimation to refuse GIF decoding.
 */
package app.gif;

import com.bumptech.glide.load.DecodeFormat;
import app.decode.Option;

public abstract class GifOptions {

    public static final Option decodeFormat;
    public static final Option disableAnimation;

    static {
        String name1 = "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat";
        DecodeFormat default1 = DecodeFormat.DEFAULT;
        decodeFormat = Option.of(default1, name1);

        String name2 = "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation";
        Boolean default2 = Boolean.valueOf(false);
        disableAnimation = Option.of(default2, name2);
    }

}
