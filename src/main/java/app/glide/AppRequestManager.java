/*
 * A Glide RequestManager whose builders are AppRequestBuilder instances and whose stored options
 * are AppRequestOptions. k is the one place that constructs a builder, and m reaches it with
 * Drawable.class. The remaining builder overrides cast what the superclass returns. s converts any
 * other f_2 before storing it.
 */
package app.glide;

import a6.f_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import x5.g_2;
import x5.o_2;

public final class AppRequestManager extends RequestManager {

    @Override
    public final RequestBuilder k(Class _class) {
        // a and b fill the glide and context parameters, and this manager is passed as the request
        // manager.
        return new AppRequestBuilder(a, this, _class, b);
    }

    @Override
    public final RequestBuilder l() {
        return (AppRequestBuilder) super.l();
    }

    @Override
    public final RequestBuilder m() {
        // m calls k directly, so the Drawable builder comes from the override above.
        return (AppRequestBuilder) k(Drawable.class);
    }

    @Override
    public final RequestBuilder o(Uri uri) {
        return (AppRequestBuilder) super.o(uri);
    }

    @Override
    public final RequestBuilder p(Integer drawableId) {
        return (AppRequestBuilder) super.p(drawableId);
    }

    @Override
    public final RequestBuilder q(String path) {
        return (AppRequestBuilder) super.q(path);
    }

    @Override
    public final void s(f_2 options) {
        // Foreign options are wrapped so every request keeps the app's own options type
        if (options instanceof AppRequestOptions) {
            super.s(options);
        } else {
            // The new AppRequestOptions starts empty and takes the caller's settings through
            // withOptions.
            super.s(new AppRequestOptions().withOptions(options));
        }
    }

    public AppRequestManager(Glide glide, g_2 lifecycle, o_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
