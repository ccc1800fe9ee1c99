package vd;

import java.util.function.Function;

import app.ads.MediaItem;

/** Case 9: a picked picture to its Uri (the photo picker's multi-pick answer). */
public final class BindingCallback implements Function {
    public final int kind;

    public BindingCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return ((MediaItem) obj).uri;
    }
}
