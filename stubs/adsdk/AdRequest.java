package adsdk;

import client.RequestParams;

// Stand-in for the Google Mobile Ads SDK (not served): AdRequest.
public final class AdRequest {
    public final RequestParams internalRequest;

    public AdRequest(AdRequestBuilder builder) {
        this.internalRequest = (RequestParams) builder.params;
    }
}
