package unnamed;

import java.util.List;

/** What to do when a download fails or succeeds: the actions to run. */
public final class DownloadCallback {
    /** Makes the callbacks from their JSON: the "on_fail_actions" and "on_success_actions" (at least one each). */
    public static final CreatorHolder Companion = new CreatorHolder((env, json) ->
            new DownloadCallbackTemplate((ValuePair) env, (org.json.JSONObject) json).resolve((ValuePair) env, (org.json.JSONObject) json));
    public static final ValueValidator ON_FAIL_ACTIONS_VALIDATOR = new ValueValidator(2);
    public static final ValueValidator ON_SUCCESS_ACTIONS_VALIDATOR = new ValueValidator(2);

    /**
     * Null when the JSON had no array under the key; an empty array gives an empty list.
     */
    public final List onFailActions;
    public final List onSuccessActions;

    public DownloadCallback(List onFailActions, List onSuccessActions) {
        this.onFailActions = onFailActions;
        this.onSuccessActions = onSuccessActions;
    }
}
