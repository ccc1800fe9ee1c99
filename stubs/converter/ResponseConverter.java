package converter;

import java.io.IOException;

// Stands in for Retrofit's Converter (convert = readJson) under the code's name.
public interface ResponseConverter {
    Object readJson(Object value) throws IOException;
}
