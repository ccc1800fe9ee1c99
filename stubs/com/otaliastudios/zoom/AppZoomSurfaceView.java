package com.otaliastudios.zoom;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Stands in for the members of zoomlayout's ZoomSurfaceView that the app's shrunk copy of it exposed under
 * renamed names, read by app.practice.ZoomSurfaceTask (the view's merged runnables): b the callbacks, c the
 * Surface, d the SurfaceTexture, M and N the GL programs. A thin subclass of the served view; the served view
 * keeps these private and creates and releases its surface itself, so b is its own callback list and the
 * others are plain fields.
 */
public class AppZoomSurfaceView extends ZoomSurfaceView {
    public final List b;
    public Surface c;
    public SurfaceTexture d;
    public pe.f_2 M;
    public pe.b_2 N;

    public AppZoomSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        b = callbacks();
    }

    private List callbacks() {
        try {
            Field field = ZoomSurfaceView.class.getDeclaredField("callbacks");
            field.setAccessible(true);
            return (List) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
