package unnamed;

import com.google.firebase.components.ComponentRegistrar;

/**
 * Turns a registrar into the components it registers.
 */
public interface nw {
    /**
     * Returns a raw List; callers cast each component themselves.
     */
    java.util.List b(ComponentRegistrar registrar);
}
