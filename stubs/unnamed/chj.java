// Stand-in for one of the host camera app's option key holders: the keys device.mz names.
package unnamed;

public class chj {

    public static final String c = "chj.c";
    public static final String d = "chj.d";
    public static final String e = "chj.e";
    public static final String t = "chj.t";
}
