/*
 * The three ad formats handled: static, video and rewarded.
 */
package unnamed;

public enum AdFormat {
    Static,
    Video,
    Rewarded
}
