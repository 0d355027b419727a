package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stateless function that converts each map entry; use the shared INSTANCE.
 */
public final class EntryMapper extends LambdaBase implements Function1 {
    public static final EntryMapper INSTANCE = new EntryMapper();

    public EntryMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // A null entry is rejected by the parameter check before conversion.
        NullChecks.checkParameter(entry, "it");
        return NullChecks.convert(entry);
    }
}
