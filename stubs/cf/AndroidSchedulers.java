// Stands in for RxAndroid's AndroidSchedulers under the code's renamed name.
package cf;

public final class AndroidSchedulers {
    public static reactive.Scheduler mainThread() {
        return c_2.a();
    }
}
