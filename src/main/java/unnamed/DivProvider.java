/*
 * Exposes two DivElement getters: the div and the current one.
 */
package unnamed;

public interface DivProvider {
    DivElement getDiv();

    DivElement getCurrentDiv();
}
