package request;

import java.util.HashMap;
import java.util.Map;

// Stand-in for a measurement SDK request builder (not served): named values plus a map of set flags.
public class RequestBuilder {
    public final Map<String, Object> values = new HashMap<>();
    public Object params = new HashMap<String, Boolean>();

    public RequestBuilder newBuilder() {
        RequestBuilder copy = new RequestBuilder();
        copy.values.putAll(values);
        ((Map) copy.params).putAll((Map) params);
        return copy;
    }

    public void setParam(String key, Object value) {
        values.put(key, value);
    }
}
