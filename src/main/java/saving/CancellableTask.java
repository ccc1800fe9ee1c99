package saving;

import android.graphics.Bitmap;
import android.util.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.store.AsyncLoader;

/**
 * Saves a cropped avatar: AsyncLoader 1 writes it as the profile's PNG on the io scheduler, then
 * onSaved runs on the main thread. cancel drops a save still running.
 */
public final class CancellableTask {
    public Disposable running;

    public final void save(Bitmap bitmap, Runnable onSaved) {
        running = Single.fromCallable(() -> new AsyncLoader(1, bitmap).call())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onSaved.run(), e -> Log.e("EZT_FITNESS", "avatar save failed", e));
    }

    public final void cancel() {
        if (running != null) {
            running.dispose();
        }
    }
}
