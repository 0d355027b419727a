package unnamed;

/** One item of a div gallery, bound to its item view. */
public interface DivItem {
}
