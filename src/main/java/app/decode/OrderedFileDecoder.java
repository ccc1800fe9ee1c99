/*
 * A file decoder that also reports an integer priority for given options.
 */
package app.decode;

public interface OrderedFileDecoder extends FileDecoder {
    int getPriority(Options options);
}
