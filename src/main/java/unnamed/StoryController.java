/*
 * Creates registrations through the factory given at construction and keeps every one in a public
 * list, in creation order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the registrations it made through its factory.
 */
public final class StoryController {
    public final RegistrationFactory factory;
    public final List registrations = new ArrayList();

    public StoryController(RegistrationFactory factory) {
        this.factory = factory;
    }

    /**
     * The registration is added before it is returned, so the list holds every result of this
     * method, nulls included.
     */
    public final Object register() {
        Object registration = this.factory.create();
        this.registrations.add(registration);
        return registration;
    }
}
