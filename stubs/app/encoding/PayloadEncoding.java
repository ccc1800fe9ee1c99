// Stands in for Firebase datatransport's Encoding (not served): the name of an event payload's encoding.
package app.encoding;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
