/*
 * Satisfies LifecycleAware where no reaction is wanted: onStart, onStop and onDestroy do nothing.
 */
package unnamed;

/**
 * Noop implementation for Lifecycle events
 */
public final class NoOpLifecycleObserver implements LifecycleAware {
   @Override
   public final void onStop() {}

   @Override
   public final void onDestroy() {}

   @Override
   public final void onStart() {}
}
