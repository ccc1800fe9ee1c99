package rx;

// Stand-in for RxJava's Function as the copied zip code calls it (no checked exceptions).
public interface Mapper {
    Object apply(Object value);
}
