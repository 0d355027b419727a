/*
 * A type wrapper whose kind flag decides whether it reports itself nullable; wrap keeps that flag
 * when rewrapping a new delegate, turning any nonzero kind into 1.
 */
package unnamed;

public final class DelegatingWrapper2 extends DelegatingTypeWrapper {
	public final int kind;

	public DelegatingWrapper2(KotlinType delegate, int kind) {
		super(delegate);
		this.kind = kind;
	}

	@Override
	public final WrappedType wrap(KotlinType delegate) {
		return switch (kind) {
			case 0 -> new DelegatingWrapper2(delegate, 0);
			default -> new DelegatingWrapper2(delegate, 1);
		};
	}

	@Override
	public final boolean isMarkedNullable() {
		// Kind 0 reports not nullable; any other kind, for example 1 or 5, reports nullable.
		boolean enabled = switch (kind) {
			case 0 -> false;
			default -> true;
		};
		return enabled;
	}
}
