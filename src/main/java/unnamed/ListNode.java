/*
 * A node of a concurrently linked doubly linked list whose _next and _prev links change only
 * through atomic field updaters. getNext reports a next link holding NodeMarkers.CLOSED as null,
 * and remove uses that to tell when there is nothing to unlink.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ListNode {
   public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_next");
   public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_prev");
   private volatile Object _next;
   private volatile Object _prev;

   public ListNode(ListNode prev) {
      this._prev = prev;
   }

   public final void clearPrev() {
      // lazySet makes an ordered write that other threads may not see at once.
      PREV_UPDATER.lazySet(this, (Object)null);
   }

   public final ListNode getNext() {
      Object next = NEXT_UPDATER.get(this);
      ListNode result;
      if (next == NodeMarkers.CLOSED) {
         result = null;
      } else {
         result = (ListNode)next;
      }

      return result;
   }

   public abstract boolean isRemoved();

   // Unlinks this node by joining its nearest live neighbours, retrying while they change.
   public final void remove() {
      // A node whose next is null or CLOSED returns at once.
      if (this.getNext() == null) {
         return;
      }

      retry:
      while(true) {
         AtomicReferenceFieldUpdater prevUpdater = PREV_UPDATER;
         ListNode prev;
         // Walks back past removed predecessors to the nearest live one, or to null at the head.
         for(prev = (ListNode)prevUpdater.get(this); prev != null && prev.isRemoved(); prev = (ListNode)prevUpdater.get(prev)) {
         }

         ListNode next = this.getNext();
         Assertions.requireNonNull(next);

         // Skips removed successors forward, stopping at one whose next is null or CLOSED.
         while(next.isRemoved()) {
            ListNode following = next.getNext();
            if (following == null) {
               break;
            }

            next = following;
         }

         while(true) {
            Object current = prevUpdater.get(next);
            // A successor whose prev is already null keeps null; otherwise it is pointed at the
            // live predecessor.
            ListNode update = current == null ? null : prev;

            do {
               if (prevUpdater.compareAndSet(next, current, update)) {
                  if (prev != null) {
                     NEXT_UPDATER.set(prev, next);
                  }

                  // If either neighbour was removed while this ran, the new links may touch a dead
                  // node, so the whole search restarts.
                  if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                     continue retry;
                  }

                  return;
               }
            } while(prevUpdater.get(next) == current);
         }
      }
   }
}
