/*
 * Holds one fixed NameSet of fourteen names. A lookup through its contains matches whole strings
 * exactly, with case.
 */
package unnamed;

/**
 * Names measurement keeps for itself.
 */
public final class NameFilters {
    public static final NameSet RESERVED_NAMES = new NameSet("firebase_last_notification", "first_open_time",
            "first_visit_time", "last_deep_link_referrer", "user_id", "first_open_after_install",
            "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id");

    /**
     * Private, so the class cannot be instantiated from outside.
     */
    private NameFilters() {}
}
