/*
 * Result wrapping a Status: an ok status picks Outcome.EMPTY, and any other status picks an
 * outcome carrying that error.
 */
package unnamed;

public final class StatusResult2 extends ResultBase {
    public final Status status;

    public StatusResult2(Status status) {
        Checks.checkNotNull(status, "status");
        this.status = status;
    }

    @Override
    public final Outcome pick(Context context) {
        Status current = this.status;
        return current.isOk() ? Outcome.EMPTY : Outcome.withError(current);
    }

    @Override
    public final boolean isEquivalentTo(ResultBase result) {
        if (!(result instanceof StatusResult2)) {
            return false;
        }
        StatusResult2 other = (StatusResult2) result;
        // Two ok statuses count as equivalent even when they differ; other statuses must match
        // through Logger4.areEqual.
        return Logger4.areEqual(this.status, other.status) || ((this.status).isOk() && (other.status).isOk());
    }

    @Override
    public final String toString() {
        ToStringFormatter helper = new ToStringFormatter(StatusResult2.class.getSimpleName(), 0);
        helper.add(this.status, "status");
        return helper.toString();
    }
}
