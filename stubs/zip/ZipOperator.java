package zip;

// Stand-in for RxJava's zip operator state: the function that combines the sources' values.
public class ZipOperator {
    public final Object zipper;

    public ZipOperator(Object zipper) {
        this.zipper = zipper;
    }
}
