/*
 * Operation that only reports a failure and requires a non-OK status. When started, it applies
 * that status to every subtask, then dispatches the status, the progress and new metadata.
 */
package unnamed;

public final class StatusTask extends AbstractOperation {
	public final Status status;
	public final Priority progress;
	public final Task2[] subtasks;
	public boolean started;

	public StatusTask(Status status, Task2[] subtasks) {
		this(status, Priority.PROCESSED, subtasks);
	}

	public StatusTask(Status status, Priority progress, Task2[] subtasks) {
		Checks.checkArgument(!status.isOk(), "error must not be OK");
		this.status = status;
		this.progress = progress;
		this.subtasks = subtasks;
	}

	@Override
	public final void describe(Describer describer) {
		describer.append(status, "error");
		describer.append(progress, "progress");
	}

	@Override
	public final void start(Starter starter) {
		// A second start throws, so subtasks are never updated twice.
		Checks.checkState(!started, "already started");
		started = true;
		for (Task2 subtask : this.subtasks) {
			subtask.setStatus(this.status);
		}
		starter.dispatch(this.status, this.progress, new Metadata2());
	}

}
