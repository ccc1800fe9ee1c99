// Stands in for RxJava's Schedulers under the code's renamed name: io = Schedulers.io().
package pf;

public final class Schedulers {
    public static final reactive.Scheduler io = e_2.a;
}
