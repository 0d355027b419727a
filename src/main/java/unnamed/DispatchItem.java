package unnamed;

/**
 * An item a TaskOwner's dispatcher delivers.
 */
public interface DispatchItem {
}
