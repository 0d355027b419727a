package unnamed;

/** Selects which changes of a widget are animated. */
public interface SelectorValue {
}
