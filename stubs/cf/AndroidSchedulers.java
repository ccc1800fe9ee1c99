// Stands in for RxAndroid's AndroidSchedulers under the code's renamed name.
package cf;

public final class AndroidSchedulers {
    public static reactive.Scheduler mainThread() {
        return new reactive.Scheduler(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
    }
}
