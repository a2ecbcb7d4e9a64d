// Stand-in for the host camera app's default options, which device.mz is handed and does not read.
package unnamed;

public class cgs {
}
