// Stands in for RxJava's Schedulers (obfuscated name): a = io().
package pf;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class e_2 {
    public static final df.g_2 a = new df.g_2(Schedulers.io());
}
