// Stand-in for WorkManager's WorkRequest (this build has no WorkManager): a unit of work by id.
package androidx.work;

/**
 * Empty and concrete; WorkManager's WorkRequest is abstract and carries an id.
 */
public class WorkRequest {
}
