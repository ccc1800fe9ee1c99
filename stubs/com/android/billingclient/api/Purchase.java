package com.android.billingclient.api;

// Stand-in for Google Play Billing (not served): Purchase (a = original JSON, b = signature).
public final class Purchase {
    public final String a;
    public final String b;
    public final String productId;
    public final boolean purchased;

    public Purchase(String productId, boolean purchased, String originalJson, String signature) {
        this.productId = productId;
        this.purchased = purchased;
        this.a = originalJson;
        this.b = signature;
    }
}
