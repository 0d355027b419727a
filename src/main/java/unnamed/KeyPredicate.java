package unnamed;

/**
 * Keeps the campaigns (Campaign) that a trigger of the event named key shows.
 */
public final class KeyPredicate implements ValuePredicate {
    public final String key;

    public KeyPredicate(String key, int kind) {
        this.key = key;
    }

    @Override
    public boolean test(Object value) {
        // A campaign with no triggers never matches.
        for (Object trigger : ((Campaign) value).getTriggers()) {
            if (((Trigger) trigger).getDefinition().getName().equals(key)) {
                return true;
            }
        }
        return false;
    }
}
