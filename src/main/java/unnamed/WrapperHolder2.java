/*
 * A HolderVariant that only stores the HeldItem passed to its constructor.
 */
package unnamed;

public final class WrapperHolder2 extends HolderVariant {
	public final HeldItem delegate;

	public WrapperHolder2(HeldItem delegate) {
		this.delegate = delegate;
	}
}
