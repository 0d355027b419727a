package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A parsing environment for the template tests: it keeps the errors reported to it and has no templates. */
final class ParsingFixture implements ParsingEnv, JsonEnvironment {
    /**
     * Errors and failures both land here, so tests can count every reported problem.
     */
    final List<Exception> errors = new ArrayList<>();

    @Override
    public SourceSupplier source() {
        return new SourceSupplier() {
            @Override
            public void onError(Exception exception) {
                errors.add(exception);
            }

            @Override
            public void onFailure(Exception exception) {
                errors.add(exception);
            }
        };
    }

    @Override
    public ConfigSupplier config() {
        // Every template lookup answers null, as no templates exist.
        return templateId -> null;
    }
}
