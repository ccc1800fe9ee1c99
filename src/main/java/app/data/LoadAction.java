/*
 * One class with two roles, chosen by what the caller stores in the three Object fields. As a
 * Cancellable, invoke expects a PracticeHost, a ConfirmDialog and an AtomicBoolean. As an
 * EmitterSource, subscribe expects a RemoteSource and two RequestParams.
 */
package app.data;

import app.base.BaseDialogController;
import app.host.PracticeHost;
import app.meal.dialog.ConfirmDialog;
import app.practice.PracticeFragment;
import app.reactive.EmitterSource;
import app.reactive.emitter.ResultEmitterImpl;
import app.remote.RemoteSource;
import app.request.RequestParam;
import app.ads.Cancellable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoadAction implements EmitterSource, Cancellable {
    /**
     * The three fields are typed Object because their meaning depends on the role. A value of the
     * wrong type fails with ClassCastException only when invoke or subscribe runs.
     */
    public final Object source;
    public final Object scheduler;
    public final Object disposed;
    public final int width;
    public final int height;

    public LoadAction(int width, int height, Object source, Object scheduler, Object disposed) {
        this.source = source;
        this.scheduler = scheduler;
        this.disposed = disposed;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void invoke() {
        PracticeHost host = (PracticeHost) source;
        BaseDialogController dialog = (ConfirmDialog) this.scheduler;
        AtomicBoolean flag = (AtomicBoolean) this.disposed;
        host.getClass();
        // The dialog is dismissed before the flag is read, so it closes on either branch.
        dialog.dismissDialog();
        if (flag.get()) {
            ((PracticeFragment) host.fragment).getClass();
            throw null;
        }
        ((PracticeFragment) host.fragment).getClass();
        throw null;
    }

    @Override
    public final void subscribe(ResultEmitterImpl emitter) {
        RemoteSource remote = (RemoteSource) source;
        RequestParam first = (RequestParam) this.scheduler;
        RequestParam second = (RequestParam) this.disposed;
        remote.getClass();
        // Both parameter values are read at subscribe time and passed before width and height. A
        // kind-0 ResultObserver unwraps the DataWrapper result for the emitter.
        com.bumptech.glide.e_2.H().h(first.value(), second.value(), width, height).subscribe(new ResultObserver(remote, emitter, 0));
    }
}
