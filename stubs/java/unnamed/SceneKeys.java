// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class SceneKeys {
    public static final String AUTO_SCENE = "SceneKeys.AUTO_SCENE";
    public static final String SCENE_MODES = "SceneKeys.SCENE_MODES";
}
