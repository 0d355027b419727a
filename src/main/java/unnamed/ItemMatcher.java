/*
 * A two-argument test over Visibility2 values, deciding whether item matches hisItem.
 */
package unnamed;

public interface ItemMatcher {
    boolean matches(Visibility2 hisItem, Visibility2 item);
}
