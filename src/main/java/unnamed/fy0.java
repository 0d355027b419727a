/*
 * A single object serves as creator, converter, validator and parser, each of those methods
 * returning itself. invoke maps text to an enum constant through EnumNames.fromString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Converters from the lower-case names a layout writes to enum constants, one kind each. */
public final class fy0 implements Function1 {
    public final int kind;

    public fy0(int kind, int unused) {
        this.kind = kind;
    }

    public Function1 creator() {
        return this;
    }

    public Function1 getConverter() {
        return this;
    }

    public Function1 converter() {
        return this;
    }

    public Function1 getCreator() {
        return this;
    }

    public Function1 getValidator() {
        return this;
    }

    public Function1 getParser() {
        return this;
    }

    @Override
    public Object invoke(Object text) {
        // Only kind 29 converts. Any other kind constructs fine but throws IllegalStateException
        // on its first invoke.
        switch (kind) {
            case 29:
                return EnumNames.fromString(ChangeType.values(), text);
            default:
                throw new IllegalStateException("No converter of kind " + kind);
        }
    }
}
