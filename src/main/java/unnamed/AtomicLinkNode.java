/*
 * Acts as a descriptor placed in an AtomicLink's slot. prepare compares the owner's current state
 * with the expected object by identity, and resolveNext swaps this node out by compare-and-set,
 * putting in either the stored next link or the sentinel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicLinkNode extends LinkBase {
  public final AtomicLink sentinel;
  public final LinkOwner owner;
  public final Object expected;

  public AtomicLink next;

  public AtomicLinkNode(AtomicLink atomicLink, LinkOwner owner, Object expected) {
    this.owner = owner;
    this.expected = expected;
    this.sentinel = atomicLink;
  }

  @Override
  public void resolveNext(Object next, Object child) {
    AtomicLink nextChild = (AtomicLink) next;
    // A null child selects the sentinel as the replacement, and the sentinel is relinked to next
    // only after the swap succeeds.
    boolean removeOldState = child == null;
    AtomicLink sentinel = this.sentinel;
    AtomicLink resultNode = removeOldState ? sentinel : this.next;

    if (resultNode != null) {
      AtomicReferenceFieldUpdater updater = AtomicLink.UPDATER;
      // Retries only while the slot still holds this node; once another thread replaces it, the
      // method returns without changes.
      do {
        if (updater.compareAndSet(nextChild, this, resultNode)) {
          if (removeOldState) {
            AtomicLink removeSentinel = this.next;
            Assertions.checkNotNull(removeSentinel);
            sentinel.relink(removeSentinel);
          }
          return;
        }
      } while (updater.get(nextChild) == this);
    }
  }

  @Override
  public SentinelState prepare(Object next) {
    AtomicLink atomicLink = (AtomicLink) next;
    // Returns null when the owner's state is still the exact expected object, otherwise PENDING.
    return owner.currentState() == expected ? null : SentinelStates.PENDING;
  }
}
