package unnamed;

import java.util.LinkedHashMap;

/** A map whose entries MapEntryView reads and writes live. */
public class KeyValueMap extends LinkedHashMap {
}
