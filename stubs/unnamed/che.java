// Stand-in for one of the host camera app's option key holders: the keys device.mz names.
package unnamed;

public class che {

    public static final String g = "che.g";
    public static final String f = "che.f";
    public static final String d = "che.d";
}
