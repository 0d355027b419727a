package unnamed;

/** How a template field's value is checked. */
public interface ParseMode {
}
