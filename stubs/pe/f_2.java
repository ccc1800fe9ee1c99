package pe;

import com.otaliastudios.opengl.program.GlTextureProgram;

/** Stands in for egloo's GlTextureProgram under the app's renamed name: e() = release(). */
public class f_2 extends GlTextureProgram {
    public final void e() {
        release();
    }
}
