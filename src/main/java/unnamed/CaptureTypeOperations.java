package unnamed;

import java.util.ArrayList;

/**
 * Captured type constructors and intersections made while capturing.
 */
public interface CaptureTypeOperations {
    KotlinType getCaptureType(KotlinTypeMarker $receiver);

    boolean isCapturedConstructor(TypeConstructorMarker $receiver);

    void markRecursive(KotlinTypeMarker $receiver);

    TypeConstructor createCapturedIntersection(ArrayList types);
}
