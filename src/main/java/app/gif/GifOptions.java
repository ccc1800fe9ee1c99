package app.gif;

import app.decode.b_2;
import app.decode.k_2;

/**
 * Decoder option keys. Animated GIF decoding stays on unless disableAnimation is set to true.
 */
public abstract class GifOptions {

    public static final k_2 decodeFormat;
    public static final k_2 disableAnimation;

    static {
        String name1 = "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat";
        b_2 default1 = b_2.c;
        decodeFormat = k_2.a(default1, name1);

        String name2 = "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation";
        Boolean default2 = Boolean.valueOf(false);
        disableAnimation = k_2.a(default2, name2);
    }

}
