package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * Turns a registrar's components into the components to register.
 */
public interface RegistrarProcessor {
    /**
     * The list holds what registrar's components are turned into.
     */
    List processRegistrar(ComponentRegistrar registrar);
}
