package unnamed;

import java.util.List;

/** What to do when a download fails or succeeds: the actions to run. */
public final class DownloadCallback {
    public final List onFailActions;
    public final List onSuccessActions;

    public DownloadCallback(List onFailActions, List onSuccessActions) {
        this.onFailActions = onFailActions;
        this.onSuccessActions = onSuccessActions;
    }
}
