package unnamed;

/** Binds a view to its data; held by BinderHolder. */
public interface BaseBinder {
}
