package unnamed;

/**
 * Makes the registrations a controller works with.
 */
public interface RegistrationFactory {
    Object create();
}
