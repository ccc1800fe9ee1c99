// Stands in for Glide under its obfuscated name b_2 (com.bumptech.glide.Glide): e(ctx) = Glide.with(ctx).
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static p_2 e(Context context) {
        return new p_2(Glide.with(context));
    }
}
