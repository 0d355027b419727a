/*
 * Exposes a property's getter and whether the property is const or lateinit.
 */
package unnamed;

public interface PropertyDescriptorView extends Annotated {
    Getter getGetter();

    boolean isConst();

    boolean isLateinit();
}
