/*
 * Callback receiving either a report alone, or a subscription, outcome and report.
 */
package unnamed;

public interface EventCallback2 extends CallbackBase {

    void onResult(ErrorReport report);

    void onEvent(Subscription subscription, ProcessOutcome outcome, ErrorReport report);

}
