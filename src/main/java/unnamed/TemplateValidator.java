package unnamed;

/** Something a template field's value is checked against. */
public interface TemplateValidator {
}
