// Stand-in for one of the host camera app's option key holders: the keys device.mz names.
package unnamed;

public class cgy {

    public static final String av = "cgy.av";
    public static final String ah = "cgy.ah";
    public static final String t = "cgy.t";
    public static final String ac = "cgy.ac";
    public static final String G = "cgy.G";
    public static final String H = "cgy.H";
    public static final String ad = "cgy.ad";
}
