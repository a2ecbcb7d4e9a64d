// Stand-in for the host camera app's options object: it keeps every value it is given under its key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class cgw {

    // What was written, to read it back.
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void a(String key, int value) {
        values.put(key, value);
    }

    public void a(String key, String value) {
        values.put(key, value);
    }
}
