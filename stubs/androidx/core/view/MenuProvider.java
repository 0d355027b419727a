// Stand-in for AndroidX core's MenuProvider (added in core 1.7; the classpath has core 1.6.0).
package androidx.core.view;

/**
 * Declares no methods; AndroidX's MenuProvider requires onCreateMenu and onMenuItemSelected.
 */
public interface MenuProvider {
}
