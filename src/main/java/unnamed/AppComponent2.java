package unnamed;

/**
 * A module of the in-app messaging components; the providers built from it need only its
 * presence.
 */
public final class AppComponent2 {
}
