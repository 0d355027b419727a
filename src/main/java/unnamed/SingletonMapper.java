/*
 * A shared comparator that places test campaigns ahead of all others.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders campaigns (Campaign): test campaigns first.
 */
public final class SingletonMapper implements Comparator {
    public static final SingletonMapper INSTANCE = new SingletonMapper();

    @Override
    public int compare(Object a, Object b) {
        // Comparing b before a reverses Boolean order, so true comes first.
        return Boolean.compare(((Campaign) b).isTestCampaign(), ((Campaign) a).isTestCampaign());
    }
}
