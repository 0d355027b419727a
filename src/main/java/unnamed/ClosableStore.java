package unnamed;

import java.io.Closeable;

/**
 * The event store over the database its schema helper opens; closing it closes the database.
 */
public final class ClosableStore implements Closeable {
    public final DatabaseSchemaHelper schemaHelper;

    public ClosableStore(DatabaseSchemaHelper schemaHelper) {
        this.schemaHelper = schemaHelper;
    }

    @Override
    public void close() {
        schemaHelper.close();
    }
}
