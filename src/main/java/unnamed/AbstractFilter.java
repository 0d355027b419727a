/*
 * Abstract base for Filter that decides per int value whether to accept it.
 */
package unnamed;

public abstract class AbstractFilter implements Filter {
    public abstract boolean accepts(int i);
}
