// Stand-in for one of the host camera app's option key holders: the keys device.mz names.
package unnamed;

public class cgn {

    public static final String a = "cgn.a";
}
