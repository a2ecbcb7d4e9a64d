// Stand-in for one of the host camera app's option key holders: the keys device.mz names.
package unnamed;

public class cgh {

    public static final String A = "cgh.A";
    public static final String B = "cgh.B";
    public static final String q = "cgh.q";
    public static final String p = "cgh.p";
    public static final String o = "cgh.o";
    public static final String m = "cgh.m";
    public static final String n = "cgh.n";
    public static final String e = "cgh.e";
    public static final String v = "cgh.v";
    public static final String h = "cgh.h";
}
