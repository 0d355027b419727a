package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context element whose state is saved and restored around a resumption. */
public interface ContextElement extends CoroutineContext.Element {
}
