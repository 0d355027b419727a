package unnamed;

import java.util.HashSet;

/**
 * The members still working for an owner, guarded by lock, and the subscription the last member
 * to leave hands over.
 */
public final class MemberSet {
    public final Object lock = new Object();
    /**
     * Starts as a HashSet; read and change it only while holding lock.
     */
    public Object members = new HashSet();
    public Object subscription;
    public final Object owner;

    public MemberSet(Object owner) {
        // Kept so members can reach their owner.
        this.owner = owner;
    }
}
