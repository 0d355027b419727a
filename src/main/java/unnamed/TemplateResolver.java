package unnamed;

/** A template that resolves into a value of a layout. */
public interface TemplateResolver extends Parsable {
}
