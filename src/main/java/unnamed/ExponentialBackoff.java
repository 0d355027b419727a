package unnamed;

import java.util.Random;

/**
 * Retry delays that start at one second and grow 1.6 times each try up to two minutes, each
 * spread randomly by up to 20% either way.
 */
public final class ExponentialBackoff {
    private final Random random = new Random();
    private final long maxBackoffNanos = 120_000_000_000L;
    private final double multiplier = 1.6;
    private final double jitter = 0.2;
    private long nextBackoffNanos = 1_000_000_000L;

    public final long nextBackoffNanos() {
        long current = this.nextBackoffNanos;
        // The next base grows from the unjittered value and is capped; e.g. 1s, 1.6s, 2.56s, and
        // so on up to 120s.
        this.nextBackoffNanos = Math.min((long) (current * this.multiplier), this.maxBackoffNanos);
        double spread = this.jitter * current;
        // Adds up to ±20% of the current base, so 1s gives 0.8s to 1.2s.
        return current + (long) ((this.random.nextDouble() * 2 - 1) * spread);
    }
}
