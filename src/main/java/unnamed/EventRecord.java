/*
 * Builds an EventContext. Each setter rejects null at once; build checks that both required values
 * were set, and extras may stay null.
 */
package unnamed;

/**
 * Builds an EventContext; name and kind are required.
 */
public final class EventRecord {
    private String name;
    private ContextKind kind;
    public byte[] extras;

    public EventRecord setName(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.name = name;
        return this;
    }

    public EventRecord setKind(ContextKind kind) {
        if (kind == null) {
            throw new NullPointerException("Null priority");
        }
        this.kind = kind;
        return this;
    }

    public EventContext build() {
        if (name == null || kind == null) {
            // For example, with neither value set the message is "Missing required properties:
            // backendName priority". Records from EventBuilder.builder already have kind DEFAULT,
            // so there only the name can be missing.
            throw new IllegalStateException("Missing required properties:" + (name == null ? " backendName" : "")
                    + (kind == null ? " priority" : ""));
        }
        return new EventContext(name, extras, kind);
    }

    /**
     * These aliases use the same names as EventContext's backendName and priority fields.
     */
    public EventRecord setBackendName(String name) {
        return setName(name);
    }

    public EventRecord setPriority(ContextKind kind) {
        return setKind(kind);
    }
}
