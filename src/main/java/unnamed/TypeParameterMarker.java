package unnamed;

import java.util.List;

/**
 * A declared type parameter: its position, upper bounds and the constructor it belongs to.
 */
public interface TypeParameterMarker extends ClassifierMarker {
    /**
     * Position of this parameter in its owner constructor's parameter list.
     */
    int getIndex();

    List getUpperBounds();

    TypeConstructorMarker getOwnerConstructor();
}
