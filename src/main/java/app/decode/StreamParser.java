/*
 * Feeds some input to a StreamReader callback and returns the int it yields.
 */
package app.decode;

import java.io.IOException;

public interface StreamParser {
    int parse(StreamReader callback) throws IOException;
}
