// Stands in for Glide's RequestManager under its obfuscated name p_2: q(url) = load(url).
package com.bumptech.glide;

public class p_2 {
    public final RequestManager manager;

    public p_2(RequestManager manager) {
        this.manager = manager;
    }

    public n_2 q(String url) {
        return new n_2(manager.load(url));
    }
}
