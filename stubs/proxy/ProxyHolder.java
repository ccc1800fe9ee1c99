package proxy;

import android.os.IInterface;

// Stand-in for a Mobile Ads binder interface whose proxy TypedHolder case 22 asks for a string.
public interface ProxyHolder extends IInterface {
}
