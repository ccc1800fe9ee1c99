package client;

import android.os.Bundle;

// Stand-in for the Google Mobile Ads SDK (not served): the ad request's internal parameters.
public final class RequestParams {
    public int httpTimeoutMillis = 60000;
    public final Bundle extras = new Bundle();
}
