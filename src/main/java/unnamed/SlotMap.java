package unnamed;

import java.util.LinkedHashMap;

/**
 * Ad slots by name, in the order they were added.
 */
public final class SlotMap extends LinkedHashMap {
}
