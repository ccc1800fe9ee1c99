package app.util;

import android.os.Bundle;

import java.util.function.Function;

/**
 * Reads a media item's extras for the presenter: kind 16 the "should_show_rest" flag, any other
 * kind the exercise stored under "lesson".
 */
public final class MediaFunction implements Function {
    public final int kind;

    public MediaFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        Bundle extras = (Bundle) o;
        switch (kind) {
            case 16:
                return extras.getBoolean("should_show_rest");
            default:
                return extras.getSerializable("lesson");
        }
    }
}
