// Stand-in for WorkManager's WorkManagerImpl (this build has no WorkManager).
package androidx.work.impl;

/**
 * Extends nothing, unlike WorkManager's WorkManagerImpl, which extends WorkManager.
 */
public class WorkManagerImpl {
}
