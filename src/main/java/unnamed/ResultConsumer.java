/*
 * A consumer that writes the target's state. Kind 0 maps a LoadResult through StateMapper, and any
 * other kind casts the value to Throwable and sets FAILED.
 */
package unnamed;

public final class ResultConsumer implements ObjectConsumer {
	public final int kind;
	public final StateHolder target;

	public ResultConsumer(StateHolder target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object t) {
		switch (kind) {
			case 0 -> {
				LoadResult result = (LoadResult) t;
				target.state = StateMapper.map(result);
			}
			default -> {
				Throwable error = (Throwable) t;
				target.state = StateConstants.FAILED;
			}
		}
	}
}
