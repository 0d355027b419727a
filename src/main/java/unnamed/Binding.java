package unnamed;

/** A binding held by a BoundWrapper. */
public interface Binding {
}
