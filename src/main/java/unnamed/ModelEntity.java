package unnamed;

/** An entity declared by a layout's model. */
public interface ModelEntity {
}
