/*
 * Builds immutable registries of message encodings keyed by their encoding names. Each constructor
 * call copies a delegate registry, drops any entry with the same name, appends the new entry last,
 * and precomputes the comma-joined US-ASCII bytes of the names marked visible. DEFAULT is built by
 * chaining from an empty registry, adding a visible raw entry and then a non-visible compact
 * entry.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class KeyValueEncoder {
  /**
   * SEPARATOR is declared before the static block, so it is already set when the block's
   * constructor calls use it to join names.
   */
  public static final SentinelState SEPARATOR = new SentinelState(String.valueOf(','), 2);
  
  public final Map entries;
public final byte[] encoded;
	 public KeyValueEncoder() {
		this.entries = new LinkedHashMap<>(0);
		this.encoded = new byte[0];
	}
  public KeyValueEncoder(EncodingEntry entry, boolean encodeAll, KeyValueEncoder delegate) {
    String key = entry.getEncoding();
    GlErrorChecker.checkArgument(
      !key.contains(","), 
      "Comma is currently not allowed in message encoding");
    int size = delegate.entries.size();
    // The capacity grows by one only for a new name. For example, two entries plus a new third
    // give 3, while re-adding an existing name stays at 2.
    if (!delegate.entries.containsKey(entry.getEncoding()))
      size++; 
    Map<String, EncodedEntry> newValue = new LinkedHashMap<>(size);
    for (EncodedEntry encodedEntry : (Collection<EncodedEntry>) delegate.entries.values()) {
      String k = encodedEntry.entry.getEncoding();
      // An entry with the same name is skipped here and added again below, so a re-registered
      // encoding moves to the end with its new visibility.
      if (!k.equals(key))
        newValue.put(k, new EncodedEntry(encodedEntry.entry, encodedEntry.visible)); 
    } 
    newValue.put(key, new EncodedEntry(entry, encodeAll));
    this.entries = Collections.unmodifiableMap(newValue);
    HashSet<String> encodedSet = new HashSet<>(this.entries.size());
    for (Map.Entry<String, EncodedEntry> set : (Set<Map.Entry<String, EncodedEntry>>) this.entries.entrySet()) {
      if ((set.getValue()).visible)
        encodedSet.add(set.getKey()); 
    } 
    Set<String> visibleKeys = Collections.unmodifiableSet(encodedSet);
    // Names are joined with commas, which is why a comma in a name is rejected first. Because they
    // come from a HashSet, the joined order need not match the map's insertion order.
    this.encoded = SEPARATOR.join(visibleKeys).getBytes(Charset.forName("US-ASCII"));
  }
  
  static {
    KeyValueEncoder empty = new KeyValueEncoder();
    RawEntry raw = new RawEntry();
    KeyValueEncoder withRaw = new KeyValueEncoder(raw, true, empty);
    CompactEntry compact = CompactEntry.INSTANCE;
    // The compact entry is registered as not visible, so DEFAULT's encoded bytes list only the raw
    // entry's name.
    KeyValueEncoder withCompact = new KeyValueEncoder((EncodingEntry)compact, false, withRaw);
    DEFAULT = withCompact;
  }
  
  public static final KeyValueEncoder DEFAULT;
}
