package unnamed;

/** A value a template resolves to. */
public interface TemplateBase {
}
