/*
 * Carries a built options message in public fields. The has methods test bitField, so an option
 * explicitly set to false or zero can be told apart from one that was never set. The accessor
 * table binds the message to its builder class for reflective field access.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The options message OptionsBuilder builds: string mode, packed, JS mode, cacheable, lazy and
 * deprecated (bits 1 to 32 of bitField mark them set), the option values and extensions.
 */
public final class Options extends ExtendableProtoMessage {
    public static final Options DEFAULT_INSTANCE = new Options();
    public static final MessageParser PARSER = new MessageParser(0);

    public int bitField;
    public int stringMode;
    public boolean packed;
    public int jsMode;
    public boolean cacheable;
    public boolean lazy;
    public boolean deprecated;
    public List repeatedValues = Collections.emptyList();

    public Options() {
    }

    public Options(OptionsBuilder builder) {
        super(builder);
    }

    public boolean hasStringMode() {
        return (bitField & 1) != 0;
    }

    public boolean hasPacked() {
        return (bitField & 2) != 0;
    }

    public boolean hasJsMode() {
        return (bitField & 4) != 0;
    }

    public boolean hasCacheable() {
        return (bitField & 8) != 0;
    }

    public boolean hasLazy() {
        return (bitField & 16) != 0;
    }

    public boolean hasDeprecated() {
        return (bitField & 32) != 0;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ProtoDescriptors.OPTIONS_ACCESSOR_TABLE;
        // The table is shared, and it is bound to Options and OptionsBuilder on every lookup, so
        // it is ready before any caller uses it.
        table.ensureFieldAccessorsInitialized(Options.class, OptionsBuilder.class);
        return table;
    }
}
