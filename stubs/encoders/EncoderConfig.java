package encoders;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Firebase encoders' JsonDataEncoderBuilder config: registered encoders and the null policy.
public class EncoderConfig {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
