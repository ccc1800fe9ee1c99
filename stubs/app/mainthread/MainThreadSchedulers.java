// Stands in for RxAndroid's AndroidSchedulers.mainThread() under the code's renamed name.
package app.mainthread;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class MainThreadSchedulers {
    public static app.async.AsyncScheduler mainThread() {
        return new app.async.AsyncScheduler(AndroidSchedulers.mainThread());
    }
}
