/*
 * Holds a name and a JSONArray in final fields, plus a shared static FACTORY built from the
 * constant 22.
 */
package unnamed;

import org.json.JSONArray;

public final class JsonArrayPayload implements Template  {
  public static final ValueValidator5 FACTORY = new ValueValidator5(22);
  public final String name;
  public final JSONArray values;

  public JsonArrayPayload(String name, JSONArray values) {
    this.name = name;
    this.values = values;
  }
}
