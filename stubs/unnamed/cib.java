// Stand-in for the host camera app's settings object, the options object that device.mz fills.
package unnamed;

import com.FixBSG;

public class cib extends cgw {

    public void a(String key, boolean value) {
        values.put(key, value);
    }

    public void a(String key, float value) {
        values.put(key, value);
    }

    public void b(String key, boolean value) {
        values.put(key, value);
    }

    public void c(String key, boolean value) {
        values.put(key, value);
    }

    // True when the setting, stored as text, is a number other than 0.
    public static boolean v(String key) {
        return FixBSG.MenuValue(key) != 0;
    }
}
