/*
 * A Runnable that calls one static p5 method on its target, chosen by kind: 0 calls c, 1 calls d,
 * 2 calls e, and any other value calls b.
 */
package unnamed;

import com.inmobi.media.p5;

public final class MediaTaskRunnable implements Runnable {
	public final int kind;
	public final p5 target;

	public MediaTaskRunnable(p5 target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0 -> {
				p5.c(target);
			}
			case 1 -> {
				p5.d(target);
			}
			case 2 -> {
				p5.e(target);
			}
			default -> {
				p5.b(target);
			}
		}
	}
}
