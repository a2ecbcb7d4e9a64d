// Stand-in for one of the host camera app's option key holders: the keys device.mz names.
package unnamed;

public class cha {

    public static final String E = "cha.E";
    public static final String I = "cha.I";
    public static final String y = "cha.y";
    public static final String J = "cha.J";
    public static final String A = "cha.A";
    public static final String z = "cha.z";
    public static final String K = "cha.K";
    public static final String L = "cha.L";
    public static final String M = "cha.M";
    public static final String N = "cha.N";
    public static final String O = "cha.O";
    public static final String P = "cha.P";
    public static final String Q = "cha.Q";
    public static final String k = "cha.k";
    public static final String H = "cha.H";
    public static final String m = "cha.m";
    public static final String t = "cha.t";
    public static final String S = "cha.S";
}
