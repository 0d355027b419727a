/*
 * Declares queries on captured types, each taking the type it applies to as receiver.
 */
package unnamed;

/**
 * Captured types.
 */
public interface CaptureOperations {
    boolean isCapturedType(Annotated $receiver);

    KotlinType getCapturedType(CapturedMarker $receiver);

    KotlinTypeMarker getCapturedOrSelf(KotlinTypeMarker $receiver);
}
