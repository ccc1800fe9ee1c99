/*
 * A Gson envelope around a response's data field; getData returns it as Object, so callers cast it
 * to D.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class DataWrapper<D> {

    @SerializedName("data")
    private D data;

    public DataWrapper() {
    }

    public final Object getData() {
        return data;
    }

}
