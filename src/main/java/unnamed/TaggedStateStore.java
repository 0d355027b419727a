/*
 * Holds the current tag and value pair and passes the new pair to every listener, in list order,
 * whenever update changes it; the state starts as the default tag with no value.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TaggedStateStore {
    public TaggedPayload state;
    public final ArrayList listeners = new ArrayList();

    public TaggedStateStore() {
        Tag tag = Tag.DEFAULT;
        this.state = new TaggedPayload(tag, null);
    }

    public final void update(final Tag tag, final TagValue tagValue) {
        NullChecks.checkNotNullParameter(tag, "tag");
        // A tag and value equal to the current ones is a no-op, so listeners are called only on
        // real changes.
        if (NullChecks.areEqual(tag, this.state.tag) && NullChecks.areEqual(this.state.data, tagValue)) {
            return;
        }
        this.state = new TaggedPayload(tag, tagValue);
        for (Function1 function : (ArrayList<Function1>) this.listeners) {
            function.invoke(this.state);
        }
    }
}
