// Stand-in for one of the host camera app's option key holders: the keys device.mz names.
package unnamed;

public class cgr {

    public static final String d = "cgr.d";
    public static final String f = "cgr.f";
    public static final String e = "cgr.e";
}
