package unnamed;

/** A resolved value of a layout's model. */
public interface ModelItem extends Template {
}
