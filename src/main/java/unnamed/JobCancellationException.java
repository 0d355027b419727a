/*
 * A CancellationException that also records the coroutine Job it concerns. The job field is
 * transient, so serialization leaves it out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException
{
    public final transient Job job;
    
    public JobCancellationException(final String s, final Job job) {
        super(s);
        this.job = job;
    }
}
