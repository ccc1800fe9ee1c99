package result;

// Stand-in for a library operation result: a code (0 = success) and its value.
public class ResultInfo {
    public final int code;
    public final Object value;

    public ResultInfo(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}
