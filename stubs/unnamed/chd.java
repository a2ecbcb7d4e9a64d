// Stand-in for one of the host camera app's option key holders: the keys device.mz names.
package unnamed;

public class chd {

    public static final String b = "chd.b";
    public static final String c = "chd.c";
}
