package unnamed;

/** How a widget is laid out in its parent. */
public interface LayoutValue {
}
