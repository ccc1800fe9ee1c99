// Gson glue for the renamed @SerializedName annotations (cd.b_2, app.json.JsonKey): a FieldNamingStrategy
// that gives each field its annotated JSON name, and the Gson the app's JSON goes through.
package json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.lang.reflect.Field;

public final class SerializedNames implements FieldNamingStrategy {
    @Override
    public String translateName(Field field) {
        cd.b_2 name = field.getAnnotation(cd.b_2.class);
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
