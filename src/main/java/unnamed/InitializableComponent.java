/*
 * A component with a one-shot initialize step. checkInitialized and checkState throw until
 * initialize has succeeded, and a further initialize call after success throws.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzhf;

public abstract class InitializableComponent extends ParserState {
    public boolean initialized;

    public InitializableComponent(final zzhf host) {
        super(host);
        ++((zzhf)this.state).G;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Same as checkInitialized. */
    public final void checkState() {
        checkInitialized();
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!this.onInitialize()) {
            ((zzhf)this.state).I.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean onInitialize();
}
