/*
 * Builds labels of the form Name<id> or Name<id>: (detail). The id comes from a counter shared by
 * all instances, so each tag made through create gets a distinct, increasing number.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TypeTag2 {
    public static final AtomicLong counter = new AtomicLong();
    public final String typeName;
    public final String detail;
    public final long id;

    public TypeTag2(String str, String str2, long j) {
        GlErrorChecker.checkNotNull(str, "typeName");
        GlErrorChecker.checkArgument(!str.isEmpty(), "empty type");
        this.typeName = str;
        this.detail = str2;
        this.id = j;
    }

    public static TypeTag2 create(Class cls, String str) {
        String simpleName = cls.getSimpleName();
        // Anonymous classes have an empty simple name, so the package prefix and its dot are cut
        // from the full name instead; p.Outer$1 gives Outer$1.
        if (simpleName.isEmpty()) {
            simpleName = cls.getName().substring(cls.getPackage().getName().length() + 1);
        }
        return new TypeTag2(simpleName, str, counter.incrementAndGet());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.typeName + "<" + this.id + ">");
        if (this.detail != null) {
            sb.append(": (");
            sb.append(this.detail);
            sb.append(')');
        }
        return sb.toString();
    }
}
