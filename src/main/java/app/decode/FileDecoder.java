/*
 * Declares a decode call over a file that reports success as a boolean.
 */
package app.decode;

import java.io.File;

public interface FileDecoder {

    boolean decode(Object obj, File file, Options options);
}
