package adsdk;

import android.os.Bundle;

import client.RequestParams;

// Stand-in for the Google Mobile Ads SDK (not served): AdRequest.Builder.
public final class AdRequestBuilder {
    public final Object params = new RequestParams();

    public AdRequestBuilder(int version) {
    }

    public Object addExtras(Bundle extras) {
        ((RequestParams) params).extras.putAll(extras);
        return this;
    }
}
