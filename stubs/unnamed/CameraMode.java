// Stand-in for the host camera app's camera mode, the type of FixBSG.sMode only.
package unnamed;

public class CameraMode {
}
