/*
 * Lists the five registration states in a fixed declaration order.
 */
package unnamed;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR;

    private RegistrationStatus() {
    }
}
