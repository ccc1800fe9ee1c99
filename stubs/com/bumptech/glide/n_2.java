// Stands in for Glide's RequestBuilder under its obfuscated name n_2: q() = centerCrop(), d() = dontAnimate(),
// K(view) = into(view).
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class n_2 {
    public RequestBuilder<Drawable> builder;

    public n_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public n_2 q() {
        builder = builder.centerCrop();
        return this;
    }

    public n_2 d() {
        builder = builder.dontAnimate();
        return this;
    }

    public void K(ImageView view) {
        builder.into(view);
    }
}
