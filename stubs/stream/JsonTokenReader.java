package stream;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

// Stands in for Gson's JsonReader under the code's name; peekToken is peek() counted from 1 (END_DOCUMENT = 10).
public class JsonTokenReader extends JsonReader {
    public JsonTokenReader(Reader in) {
        super(in);
    }

    public int peekToken() throws IOException {
        return peek().ordinal() + 1;
    }
}
