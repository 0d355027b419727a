/*
 * Holds one shared Registry, created when the class is first loaded.
 */
package unnamed;

public abstract class Defaults2 {
   public static final Registry instance = new Registry();
}
