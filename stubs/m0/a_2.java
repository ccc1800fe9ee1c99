// Stands in for the one-value callback (androidx Consumer, obfuscated name); the same callback as functional.Consumer2.
package m0;

public interface a_2 extends functional.Consumer2 {
}
