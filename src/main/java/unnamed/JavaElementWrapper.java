/*
 * Exposes a Java element as a source element; its text names this class, followed by the element's
 * own text.
 */
package unnamed;

/**
 * The source element of a Java element.
 */
public final class JavaElementWrapper implements SourceElement {
    public final JavaElementImpl javaElement;

    public JavaElementWrapper(JavaElementImpl javaElement) {
        this.javaElement = javaElement;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + javaElement;
    }
}
