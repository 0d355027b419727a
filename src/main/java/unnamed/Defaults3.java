/*
 * Holds one shared SignalDispatcher, created when the interface is initialized.
 */
package unnamed;

public interface Defaults3 {
    SignalDispatcher DEFAULT_FACTORY = new SignalDispatcher();
}
