package unnamed;

/**
 * Callbacks the type checker gives while it works.
 */
public interface TypeSystemOperations {
    /**
     * Called while checking, once a type's constructor is known.
     */
    void onConstructorResolved(KotlinTypeMarker type, TypeConstructorMarker constructor);

    void onLog(AnalysisLog $receiver);
}
