// Stand-in for the camera app's session configuration.
package unnamed;

public interface SessionConfigHolder {
}
