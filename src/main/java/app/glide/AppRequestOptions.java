/*
 * A Glide options type, a subclass of f_2, that AppRequestManager.s makes sure every stored
 * options object has. Its overrides forward to f_2 and cast the result back to AppRequestOptions.
 * withOptions is the public entry AppRequestManager uses to carry a foreign f_2's settings into
 * this type through super.b.
 */
package app.glide;

import a6.f_2;

import android.content.res.Resources;

import app.decode.i_2;
import app.decode.k_2;

import m5.n_2;

import t5.h_2;
import t5.m_2;

public final class AppRequestOptions extends f_2 {

    @Override
    public final a6.a_2 D(h_2 delegate) {
        // D goes through z with true rather than super.D, the same as AppRequestBuilder.D.
        return (AppRequestOptions) z(delegate, true);
    }

    @Override
    public final a6.a_2 E() {
        return (AppRequestOptions) super.E();
    }

    public final AppRequestOptions withOptions(f_2 options) {
        // Calls super.b directly instead of this class's b; both return the same superclass
        // result, cast to AppRequestOptions.
        return (AppRequestOptions) super.b(options);
    }

    @Override
    public final a6.a_2 b(a6.a_2 option) {
        return (AppRequestOptions) super.b(option);
    }

    @Override
    public final a6.a_2 c() {
        return (AppRequestOptions) super.c();
    }

    @Override
    public final Object clone() {
        // clone and e_3 both return super.e_3(), so either one gives the same copy.
        return (AppRequestOptions) super.e_3();
    }

    @Override
    public final a6.a_2 e_3() {
        return (AppRequestOptions) super.e_3();
    }

    @Override
    public final a6.a_2 f(Class _class) {
        return (AppRequestOptions) super.f(_class);
    }

    @Override
    public final a6.a_2 g(n_2 pool) {
        return (AppRequestOptions) super.g(pool);
    }

    @Override
    public final a6.a_2 i(m_2 priority) {
        // Priority is stored as the option t5.n_2.f through this class's u, not through super.i.
        return (AppRequestOptions) u(t5.n_2.f, priority);
    }

    @Override
    public final a6.a_2 k() {
        // Sets the inherited field Z and returns this same instance instead of forwarding to f_2.
        this.Z = true;
        return this;
    }

    @Override
    public final a6.a_2 l() {
        return (AppRequestOptions) super.l();
    }

    @Override
    public final a6.a_2 m() {
        return (AppRequestOptions) super.m();
    }

    @Override
    public final a6.a_2 n() {
        return (AppRequestOptions) super.n();
    }

    @Override
    public final a6.a_2 p(int width, int height) {
        return (AppRequestOptions) super.p(width, height);
    }

    @Override
    public final a6.a_2 q() {
        return (AppRequestOptions) super.q();
    }

    @Override
    public final a6.a_2 r() {
        return (AppRequestOptions) super.r();
    }

    @Override
    public final a6.a_2 u(k_2 option, Object values) {
        return (AppRequestOptions) super.u(option, values);
    }

    @Override
    public final a6.a_2 v(i_2 signature) {
        return (AppRequestOptions) super.v(signature);
    }

    @Override
    public final a6.a_2 w() {
        return (AppRequestOptions) super.w();
    }

    @Override
    public final a6.a_2 x(Resources.Theme theme) {
        return (AppRequestOptions) super.x(theme);
    }

}
