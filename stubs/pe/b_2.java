package pe;

import com.otaliastudios.opengl.program.GlFlatProgram;

/** Stands in for egloo's GlFlatProgram (final, so held) under the app's renamed name: e() = release(). */
public final class b_2 {
    public final GlFlatProgram program = new GlFlatProgram();

    public final void e() {
        program.release();
    }
}
