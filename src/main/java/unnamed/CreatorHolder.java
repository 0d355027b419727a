package unnamed;

import kotlin.jvm.functions.Function2;

/** Hands out the function that makes a template or value from (env, json). */
public final class CreatorHolder {
    public final Function2 creator;

    public CreatorHolder(Function2 creator) {
        this.creator = creator;
    }

    /**
     * All four getters return the same creator, so any of them can be used.
     */
    public Function2 creator() {
        return creator;
    }

    public Function2 getCreator() {
        return creator;
    }

    public Function2 create() {
        return creator;
    }

    public Function2 getTemplateFactory() {
        return creator;
    }
}
