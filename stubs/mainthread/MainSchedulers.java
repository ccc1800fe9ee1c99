// Stands in for RxAndroid's AndroidSchedulers.mainThread() under the code's renamed name.
package mainthread;

public final class MainSchedulers {
    public static reactive.Scheduler main() {
        return cf.AndroidSchedulers.mainThread();
    }
}
