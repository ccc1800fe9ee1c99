// Stands in for Retrofit's Converter (response body to value) under the code's renamed name.
package converter;

import java.io.IOException;

public interface ResponseConverter {
    Object readJson(Object value) throws IOException;
}
