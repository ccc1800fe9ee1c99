// Stands in for Gson's JsonReader under the code's renamed name: peekToken() = peek() numbered from 1
// (10 = END_DOCUMENT).
package stream;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;

public final class JsonTokenReader extends JsonReader {
    public JsonTokenReader(Reader reader) {
        super(reader);
    }

    public int peekToken() throws IOException {
        return peek().ordinal() + 1;
    }
}
