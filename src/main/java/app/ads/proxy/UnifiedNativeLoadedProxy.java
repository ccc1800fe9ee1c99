/*
 * A listener stub registered under the unified native ad loaded descriptor, storing the int type
 * and untyped listener it was built with.
 */
package app.ads.proxy;

public final class UnifiedNativeLoadedProxy
extends ListenerStub {

    public final int type;
    public final Object listener;

    public UnifiedNativeLoadedProxy(int n, Object object) {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
        this.type = n;
        this.listener = object;
    }

}
