package encoders;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

// Stand-in for Firebase encoders' JsonValueObjectEncoderContext: writes each added object as JSON (Gson).
public class JsonEncoderContext {
    public final Writer writer;
    private final boolean ignoreNulls;

    /**
     * The encoder maps and fallback are ignored; Gson reflection encodes each value instead.
     */
    public JsonEncoderContext(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.writer = writer;
        this.ignoreNulls = ignoreNulls;
    }

    public JsonEncoderContext add(Object value) throws IOException {
        GsonBuilder builder = new GsonBuilder();
        if (!ignoreNulls) {
            builder.serializeNulls();
        }
        writer.write(builder.create().toJson(value));
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
