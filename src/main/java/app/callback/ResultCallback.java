/*
 * A callback interface that hands a BannerBindingBase to its implementer through onResult.
 */
package app.callback;

public interface ResultCallback {
    void onResult(BannerBindingBase binding);
}
