/*
 * Holds one shared CapabilityKey, created at class initialisation from the name KotlinTypeRefiner
 * and the number 3.
 */
package unnamed;

public abstract class TypeRefinerConstants {

    public static final CapabilityKey TYPE_REFINER_KEY = new CapabilityKey("KotlinTypeRefiner", 3);
}
