/*
 * Parses an extension's id and params from JSON into template fields; resolve reads them against
 * data and returns an ItemTemplate.
 */
package unnamed;

import org.json.JSONObject;

public final class ExtensionTemplate implements Template, Parsable {
  /** Makes the template of an extension from (env, json). */
  public static final CreatorHolder FACTORY = new CreatorHolder((env, json) -> new ExtensionTemplate((ValuePair) env, (JSONObject) json));
  /**
   * Companion and CREATORS are the same object as FACTORY.
   */
  public static final CreatorHolder Companion = FACTORY;
  public static final CreatorHolder CREATORS = FACTORY;
  public final TemplateField id;
  public final TemplateField params;

  /**
   * env and json must be non-null. Both reads pass false and null where ContainerTemplate2 passes
   * parentOnly and a previous field. id is checked with ID_VALIDATOR, and params is kept as raw
   * JSON.
   */
  public ExtensionTemplate(ValuePair env, JSONObject json) {
    Assertions.checkNotNull(env, "env");
    Assertions.checkNotNull(json, "json");
    SourceSupplier source = env.getSource();
    ValueValidator5 reader = JsonFieldReader2.ALWAYS_VALID;
    this.id = TemplateParsers.readValue(json,"id", false, null, ExtensionTemplate.ID_VALIDATOR, source);
    params = TemplateParsers.readJson(json, "params", false, null, source);
  }

  @Override
  public Template resolve(ValuePair env, JSONObject data) {
    Assertions.checkNotNull(env, "env");
    Assertions.checkNotNull(data, "data");
    Object value = ItemTemplate.COMPANION;
    // id resolves through resolveValue and params through resolveOptional, each with its
    // JsonFieldParser key.
    String id = (String) ActivityUtils.resolveValue(this.id, env, "id", data, JsonFieldParser.ID);
    JSONObject params = (JSONObject) ActivityUtils.resolveOptional(this.params, env, "params", data, JsonFieldParser.PARAMS);
    return new ItemTemplate(id, params);
  }

  public static final ExtensionNameCheck NAME_VALIDATOR = new ExtensionNameCheck(16,0);
  public static final KeyCheck ID_VALIDATOR = new KeyCheck(17);
  public static final KeyCheck PARAMS_VALIDATOR = new KeyCheck(18);
}
