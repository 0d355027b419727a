/*
 * Declares receiver-style queries: a type's flexible form, a flexibility test, and its upper and
 * lower bounds.
 */
package unnamed;

/**
 * Flexible and definitely-not-null types.
 */
public interface FlexibilityOperations {
    FlexibleType getFlexibleType(KotlinTypeMarker $receiver);

    boolean isFlexible(Annotated $receiver);

    KotlinType upperBoundIfFlexible(Annotated $receiver);

    KotlinType lowerBoundIfFlexible(Annotated $receiver);
}
