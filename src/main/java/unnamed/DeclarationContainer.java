package unnamed;

import kotlin.reflect.KDeclarationContainer;

/**
 * A class or package that declares callables.
 */
public interface DeclarationContainer extends KDeclarationContainer {
}
