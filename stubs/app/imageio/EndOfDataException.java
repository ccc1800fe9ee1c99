package app.imageio;

import java.io.IOException;

// Stands in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException under the code's name.
public class EndOfDataException extends IOException {
    public EndOfDataException() {
        super("Unexpectedly reached end of a file");
    }
}
