/*
 * Routes each annotation argument into the shared MetadataBuilder according to code. A value is
 * stored only when its runtime type matches the target field, and anything else is silently
 * ignored. Visitors made for several annotations can all write into one builder, so a later
 * argument overwrites an earlier one for the same field.
 */
package unnamed;

/**
 * Receives the arguments of one metadata annotation and stores them in the builder. Code 0 reads
 * kotlin.Metadata, code 1 serialized IR and code 2 an old-style header annotation.
 */
public final class MetadataVisitor {
    public final MetadataBuilder builder;
    public final int code;
    public final int flags;

    public MetadataVisitor(MetadataBuilder builder, int code, int flags) {
        this.builder = builder;
        this.code = code;
        this.flags = flags;
    }

    public void visit(String name, Object value) {
        // An argument without a name cannot be routed, so it is dropped.
        if (name == null) {
            return;
        }
        switch (code) {
            case 0:
                visitMetadata(name, value);
                break;
            case 1:
                if ("b".equals(name) && value instanceof String[]) {
                    builder.extraData = (String[]) value;
                }
                break;
            // Any code other than 0 or 1 takes the old-style header path, where either version or
            // mv fills the version field.
            default:
                if (("version".equals(name) || "mv".equals(name)) && value instanceof int[]) {
                    builder.data = (int[]) value;
                } else if ("data".equals(name) && value instanceof String[]) {
                    builder.strings = (String[]) value;
                } else if ("strings".equals(name) && value instanceof String[]) {
                    builder.extraStrings = (String[]) value;
                }
                break;
        }
    }

    /**
     * Maps kotlin.Metadata's short argument names to builder fields: k to kind, mv to version, d1
     * and d2 to the two string arrays, and pn, xs and xi to package name, extra string and flags.
     * Unknown names are skipped.
     */
    private void visitMetadata(String name, Object value) {
        switch (name) {
            case "k":
                if (value instanceof Integer) {
                    builder.kind = ClassKind.byId((Integer) value);
                }
                break;
            case "mv":
                if (value instanceof int[]) {
                    builder.data = (int[]) value;
                }
                break;
            case "d1":
                if (value instanceof String[]) {
                    builder.strings = (String[]) value;
                }
                break;
            case "d2":
                if (value instanceof String[]) {
                    builder.extraStrings = (String[]) value;
                }
                break;
            case "pn":
                // An empty package name or extra string is ignored, which leaves any earlier value
                // in place.
                if (value instanceof String && !((String) value).isEmpty()) {
                    builder.packageName = (String) value;
                }
                break;
            case "xs":
                if (value instanceof String && !((String) value).isEmpty()) {
                    builder.extraString = (String) value;
                }
                break;
            case "xi":
                if (value instanceof Integer) {
                    builder.flags = (Integer) value;
                }
                break;
            default:
                break;
        }
    }
}
