/*
 * Extends c20 with a single accessor that returns the element's visibility as an i50.
 */
package unnamed;

public interface VisibilityAware extends c20 {
    i50 getVisibility();
}
