// Stands in for a plain one-value callback (Consumer) under the code's renamed names.
package functional;

public interface Consumer2 {
    void accept(Object value);
}
