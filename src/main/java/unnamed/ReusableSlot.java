/*
 * Holds an event callback together with running and cancelled flags and a capacity fixed at
 * construction.
 */
package unnamed;

public final class ReusableSlot {

    public boolean cancelled;

    public boolean running;

    public EventCallback value;

    public final int capacity;

    public ReusableSlot(int capacity) {
        this.capacity = capacity;
    }
}
