// Stands in for Gson's TypeToken under the code's renamed name: captures a generic type for Gson.fromJson.
package typeinfo;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeCapture<T> {
    public final Type type;

    protected TypeCapture() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public TypeCapture(Type type) {
        this.type = type;
    }
}
