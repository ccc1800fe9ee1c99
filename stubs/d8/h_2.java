// Stands in for the Google datatransport runtime (not served), which the merged app.food.BackgroundTask's
// upload case calls; nothing in the app constructs an uploader, so these are types with the called members.
// h_2 = Uploader: a = context, c = event store, d = work scheduler, f = guard; a(context, attempt) sends.
package d8;

import android.content.Context;

public abstract class h_2 {
    public final Context a;
    public final e8.d_2 c;
    public final d_2 d;
    public final f8.c_2 f;

    protected h_2(Context a, e8.d_2 c, d_2 d, f8.c_2 f) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.f = f;
    }

    public abstract void a(y7.j_2 context, int attempt);
}
