/*
 * Abstract state starting at DefaultState.DEFAULT; subclasses produce a variant for given layout
 * params.
 */
package unnamed;

public abstract class ExpandableState extends BaseState {
	public DefaultState state;

	public abstract ExpandableState withParams(LayoutParams params);

	public ExpandableState() {
		this.state = DefaultState.DEFAULT;
	}

}
