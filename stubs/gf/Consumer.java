// Stands in for RxJava's Consumer under the code's renamed name; the same one-value callback as functional.Consumer2.
package gf;

public interface Consumer extends functional.Consumer2 {
}
