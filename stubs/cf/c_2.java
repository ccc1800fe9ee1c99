// Stands in for RxAndroid's AndroidSchedulers (obfuscated name): a() = mainThread().
package cf;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class c_2 {
    public static df.g_2 a() {
        return new df.g_2(AndroidSchedulers.mainThread());
    }
}
