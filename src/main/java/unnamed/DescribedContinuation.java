package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation whose own toString describes it.
 */
public interface DescribedContinuation extends Continuation {
}
