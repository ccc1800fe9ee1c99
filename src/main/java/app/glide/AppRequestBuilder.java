/*
 * Subclasses Glide's RequestBuilder so that builder calls made through the app come back as an
 * AppRequestBuilder. Almost every override forwards to the superclass or to a method of this
 * class, then casts the result. Each cast assumes the call returned an AppRequestBuilder and
 * throws ClassCastException if it did not. AppRequestManager.k is where these builders are
 * created.
 */
package app.glide;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.decode.i_2;
import app.decode.k_2;

import t5.h_2;
import t5.m_2;

public final class AppRequestBuilder extends RequestBuilder {

    /**
     * D does not call super.D; it passes the delegate to z with true as the second argument.
     */
    @Override
    public final a6.a_2 D(h_2 delegate) {
        return (AppRequestBuilder) z(delegate, true);
    }

    @Override
    public final a6.a_2 E() {
        return (AppRequestBuilder) super.E();
    }

    @Override
    public final RequestBuilder F() {
        return (AppRequestBuilder) super.F();
    }

    @Override
    public final RequestBuilder G_2(a6.a_2 options) {
        return (AppRequestBuilder) super.G_2(options);
    }

    @Override
    public final RequestBuilder J_2() {
        return (AppRequestBuilder) super.J_2();
    }

    @Override
    public final RequestBuilder M(Uri uri) {
        return (AppRequestBuilder) super.M(uri);
    }

    @Override
    public final RequestBuilder N(i5.a_2 model) {
        // N and P both go through Q rather than their own superclass versions, so an i5.a_2 model
        // and a String model take the same call.
        return (AppRequestBuilder) Q(model);
    }

    @Override
    public final RequestBuilder O(Integer model) {
        return (AppRequestBuilder) super.O(model);
    }

    @Override
    public final RequestBuilder P(String model) {
        return (AppRequestBuilder) Q(model);
    }

    @Override
    public final a6.a_2 b(a6.a_2 option) {
        // b forwards to super.G_2, so b and G_2 end up in one superclass method.
        return (AppRequestBuilder) super.G_2(option);
    }

    @Override
    public final Object clone() {
        // clone, e_3 and J_2 all return super.J_2(), so copying gives the same result through any
        // of the three.
        return (AppRequestBuilder) super.J_2();
    }

    @Override
    public final a6.a_2 d() {
        return (AppRequestBuilder) super.d();
    }

    @Override
    public final a6.a_2 e_3() {
        return (AppRequestBuilder) super.J_2();
    }

    @Override
    public final a6.a_2 f(Class _class) {
        return (AppRequestBuilder) super.f(_class);
    }

    @Override
    public final a6.a_2 g(m5.n_2 pool) {
        return (AppRequestBuilder) super.g(pool);
    }

    @Override
    public final a6.a_2 i(m_2 priority) {
        // i does not call super.i; it stores the priority as the option t5.n_2.f through this
        // class's u, which casts once more.
        return (AppRequestBuilder) u(t5.n_2.f, priority);
    }

    @Override
    public final a6.a_2 k() {
        // k sets the inherited field Z and returns this same builder instead of forwarding to the
        // superclass.
        this.Z = true;
        return this;
    }

    @Override
    public final a6.a_2 l() {
        return (AppRequestBuilder) super.l();
    }

    @Override
    public final a6.a_2 m() {
        return (AppRequestBuilder) super.m();
    }

    @Override
    public final a6.a_2 n() {
        return (AppRequestBuilder) super.n();
    }

    @Override
    public final a6.a_2 p(int width, int height) {
        return (AppRequestBuilder) super.p(width, height);
    }

    @Override
    public final a6.a_2 q() {
        return (AppRequestBuilder) super.q();
    }

    @Override
    public final a6.a_2 r() {
        return (AppRequestBuilder) super.r();
    }

    @Override
    public final a6.a_2 u(k_2 option, Object values) {
        return (AppRequestBuilder) super.u(option, values);
    }

    @Override
    public final a6.a_2 v(i_2 signature) {
        return (AppRequestBuilder) super.v(signature);
    }

    @Override
    public final a6.a_2 w() {
        return (AppRequestBuilder) super.w();
    }

    @Override
    public final a6.a_2 x(Resources.Theme theme) {
        return (AppRequestBuilder) super.x(theme);
    }

    /**
     * Passes all four arguments unchanged to RequestBuilder; AppRequestManager.k supplies them.
     */
    public AppRequestBuilder(Glide glide, RequestManager requestManager, Class _class, Context context) {
        super(glide, requestManager, _class, context);
    }

}
