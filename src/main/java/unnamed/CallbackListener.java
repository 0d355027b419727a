package unnamed;

/** Listens to a CoroutineCallbackHandler. */
public interface CallbackListener {
}
