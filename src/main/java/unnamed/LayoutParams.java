package unnamed;

/**
 * A message another builder can merge in.
 */
public interface LayoutParams extends PartialMessage {
}
