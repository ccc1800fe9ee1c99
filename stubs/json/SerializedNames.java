// Gson glue for the @SerializedName annotations (Gson's own, and the renamed app.json.JsonKey): a FieldNamingStrategy
// that gives each field its annotated JSON name, and the Gson the app's JSON goes through.
package json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import java.lang.reflect.Field;

public final class SerializedNames implements FieldNamingStrategy {
    @Override
    public String translateName(Field field) {
        SerializedName name = field.getAnnotation(SerializedName.class);
        if (name != null) {
            return name.value();
        }
        app.json.JsonKey key = field.getAnnotation(app.json.JsonKey.class);
        return key != null ? key.value() : FieldNamingPolicy.IDENTITY.translateName(field);
    }

    public static Gson gson() {
        return new GsonBuilder().setFieldNamingStrategy(new SerializedNames()).setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    }
}
