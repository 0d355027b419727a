package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stateless function that converts each ValueEntry; use the shared INSTANCE.
 */
public final class EntryMapper extends LambdaBase implements Function1 {
    public static final EntryMapper INSTANCE = new EntryMapper();

    public EntryMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ValueEntry entry = (ValueEntry) obj;
        // A null entry is rejected by the parameter check before conversion.
        KotlinChecks.checkParameter(entry, "it");
        return KotlinChecks.convert(entry);
    }
}
