// Stands in for greenrobot's EventBus (obfuscated name): b() = getDefault(), e = post, i = register, k = unregister.
package fh;

import org.greenrobot.eventbus.EventBus;

public final class e_2 {
    private static final e_2 DEFAULT = new e_2();

    public static e_2 b() {
        return DEFAULT;
    }

    public void e(Object event) {
        EventBus.getDefault().post(event);
    }

    public void i(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void k(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
