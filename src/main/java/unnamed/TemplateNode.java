package unnamed;

/** A template kept under an id, which a layout may refer to. */
public interface TemplateNode extends Parsable {
}
