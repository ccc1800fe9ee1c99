// Stands in for RxAndroid's AndroidSchedulers.mainThread() under the code's renamed name.
package app.ui;

public final class UiSchedulers {
    public static reactive.Scheduler mainThread() {
        return cf.AndroidSchedulers.mainThread();
    }
}
