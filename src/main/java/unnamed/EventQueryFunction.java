/*
 * Runs one of two reads on the SQLiteDatabase passed to apply, chosen by mode. Mode 0 reports
 * whether any event row exists for the query's transport context. Any other mode first loads
 * events for the query's own context kind and tops the list up from the remaining kinds until the
 * store's limit. It then attaches each event's metadata and returns the list.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

public final class EventQueryFunction implements SqlFunction {
    public final int mode;

    public EventQueryFunction(DatabaseHelper repository, EventBuilder query, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.query = query;
    }
    @Override
    public final Object apply(Object object) {
        int mode = this.mode;
        EventBuilder query = this.query;
        DatabaseHelper repository = this.repository;
        switch (mode) {
            case 0:
                SQLiteDatabase db = (SQLiteDatabase) object;
                // getClass() throws NullPointerException when repository is null; its result is
                // unused.
                repository.getClass();
                Long contextId = EventStore.getTransportContextId(db, query);
                // Without a context id the answer is FALSE, and the events table is not queried.
                if (contextId == null) {
                    return Boolean.FALSE;
                }
                // This query uses repository.getDatabase() rather than db, and LIMIT 1 stops at
                // the first matching row.
                return (Boolean) DatabaseHelper.tryWithCursor(repository.getDatabase()
                                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}),
                        new SwitchCallback(28));
            default:


                SQLiteDatabase db2 = (SQLiteDatabase) object;

                StoreConfig config = repository.config;
                ArrayList list = repository.loadEvents(db2, query, config.limit);

                // Each other kind receives only what remains of config.limit. With limit 10 and 7
                // events loaded, the next kind loads at most 3, and a full list ends the loop.
                // query must be an EventContext or the cast throws.
                for (ContextKind eventType : ContextKind.values()) {
                    EventContext q = (EventContext) query;
                    if (eventType != q.kind) {
                        int remaining = config.limit - list.size();
                        if (remaining <= 0) {
                            break;
                        }
                        EventRecord newQuery = EventBuilder.builder();
                        newQuery.setName(q.name);
                        newQuery.setKind(eventType);
                        newQuery.extras = q.extras;
                        list.addAll(repository.loadEvents(db2, newQuery.build(), remaining));
                    }
                }
                HashMap map = new HashMap();

                // Lists every loaded id in list order, for example event_id IN (4,9,12), so all
                // metadata comes back in one query.
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i = 0; i < list.size(); i++) {
                    PersistedEvent event = (PersistedEvent) list.get(i);
                    sb.append(event.id);
                    if (i < list.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                DatabaseHelper.tryWithCursor(db2.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null),
                        new ActionRouter(map, 18));

                // map is read as event id to a Set of MetadataEntry. Each event with entries is
                // rebuilt with them added and replaced in place, keeping the same id and context.
                ListIterator listIterator = list.listIterator();
                while (listIterator.hasNext()) {
                    PersistedEvent persisted = (PersistedEvent) listIterator.next();
                    if (map.containsKey(persisted.id)) {
                        EventBuilder2 builder = persisted.event.toBuilder();
                        long eventId = persisted.id;
                        Set set = (Set) map.get(eventId);
                        Iterator it = set.iterator();
                        while (it.hasNext()) {
                            MetadataEntry entry = (MetadataEntry) it.next();
                            builder.addMetadata(entry.name, entry.value);
                        }
                        LoggedEvent updated = builder.build();
                        listIterator.set(new PersistedEvent(eventId, persisted.context, updated));
                    }
                }

                return list;
        }
    }

    public final DatabaseHelper repository;
    public final EventBuilder query;
}
