/*
 * Yields exactly one value, which may be null, and then reports exhaustion. consumed flips once in
 * next and is never reset.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonIterator extends ReadOnlyIterator {
  public final Object value;
  public boolean consumed = false;

  public SingletonIterator(Object value) {
    super(2);
    this.value = value;
  }

  @Override
  public boolean hasNext() {
    return !consumed;
  }

  @Override
  public Object next() {
    if (consumed) {
      throw new NoSuchElementException();
    }
    consumed = true;
    return value;
  }
}
