// Stands in for RxAndroid's AndroidSchedulers.mainThread() under the code's renamed name.
package app.reactive.mainthread;

public final class MainThreadScheduler {
    public static reactive.Scheduler get() {
        return cf.AndroidSchedulers.mainThread();
    }
}
