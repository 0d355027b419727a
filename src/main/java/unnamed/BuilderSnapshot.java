/*
 * Copies the enabled flag, label and payload out of a SnapshotBuilder into final fields, casting
 * label and payload to their types.
 */
package unnamed;

public final class BuilderSnapshot {
	public final boolean enabled;
	public final String label;
	public final PayloadData payload;

	public BuilderSnapshot(SnapshotBuilder builder) {
		enabled = builder.enabled;
		label = (String) builder.label;
		payload = (PayloadData) builder.payload;
	}
}
