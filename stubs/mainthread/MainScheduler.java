package mainthread;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import reactive.Scheduler;

// Stands in for RxAndroid's AndroidSchedulers.mainThread() under the code's name.
public final class MainScheduler {
    private static final Scheduler MAIN = new Scheduler(AndroidSchedulers.mainThread());

    private MainScheduler() {
    }

    public static Scheduler get() {
        return MAIN;
    }
}
