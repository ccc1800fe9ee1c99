// Stands in for RxJava's Scheduler (obfuscated name); see reactive.Scheduler.
package df;

public final class g_2 extends reactive.Scheduler {
    public g_2(io.reactivex.rxjava3.core.Scheduler rx) {
        super(rx);
    }
}
