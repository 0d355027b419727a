package unnamed;

/** A resource shared by its users (executors, pools). */
public interface SharedResource {
}
