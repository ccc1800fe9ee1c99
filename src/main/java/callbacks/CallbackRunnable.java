package callbacks;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/**
 * Case 10: the time wheels of AddTimeRangeFragment; hands the consumer today's time at the picked
 * hour and minute, in ms.
 */
public final class CallbackRunnable implements Runnable {
    public final Consumer consumer;
    public final AtomicInteger hour;
    public final AtomicInteger minute;
    public final int kind;

    public CallbackRunnable(Consumer consumer, AtomicInteger hour, AtomicInteger minute, int kind) {
        this.consumer = consumer;
        this.hour = hour;
        this.minute = minute;
        this.kind = kind;
    }

    @Override
    public void run() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour.get());
        calendar.set(Calendar.MINUTE, minute.get());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        consumer.accept(calendar.getTimeInMillis());
    }
}
