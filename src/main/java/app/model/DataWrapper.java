package app.model;

public class DataWrapper<D> {

    @cd.b_2("data")
    private D data;

    public DataWrapper() {
    }

    /**
     * Returned as Object, so callers must cast to D themselves.
     */
    public final Object getData() {
        return data;
    }

}
