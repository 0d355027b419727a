package unnamed;

/** A subscription that is also the queue of its items; requestFusion picks the mode (0 none, 1 sync, 2 async). */
public interface QueueSubscription extends SimpleQueue {
    int requestFusion(int mode);
}
