/*
 * A Runnable that captures a set, an f90 target and a float, and passes all three to q70.s when it
 * runs.
 */
package unnamed;

import com.yandex.mobile.ads.impl.f90;
import com.yandex.mobile.ads.impl.q70;

import java.util.HashSet;
import java.util.Set;

public final class SetPropertyRunnable implements Runnable {
	public final Set set;
	public final f90 target;
	public final float value;

	/**
	 * The set is kept by reference, so changes made before run are visible to q70.s.
	 */
	public SetPropertyRunnable(HashSet set, f90 target, float value) {
		this.set = set;
		this.target = target;
		this.value = value;
	}

	@Override
	public final void run() {
		q70.s(set, target, value);
	}
}
