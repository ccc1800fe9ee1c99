/*
 * Checks whether a source can be decoded with given options, then decodes it at a requested width
 * and height.
 */
package app.decode;

import java.io.IOException;

import app.resource.DecodedResource;

public interface ResourceDecoder {

    DecodedResource decode(Object source, int width, int height, Options options) throws IOException;

    boolean handles(Object source, Options options) throws IOException;
}
