/*
 * Abstract base whose subclasses supply their Source through getDelegate.
 */
package unnamed;

public abstract class SourceHolder {

    public abstract Source getDelegate();

}
