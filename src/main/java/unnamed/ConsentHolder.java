package unnamed;

/**
 * A consent callback held by a dispatcher until the consent service answers.
 */
public interface ConsentHolder extends ConsentCallback {
}
