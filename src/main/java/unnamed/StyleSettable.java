/*
 * A single-method interface for anything that takes an AdPlacement as its style.
 */
package unnamed;

public interface StyleSettable {
   void setStyle(AdPlacement style);
}
