/*
 * Exercises the function that turns a fetch result of campaigns into a stream of triggered
 * messages for one event name. The first test builds campaigns for two events, uses an owner that
 * refuses one campaign and renders each message as id:event, then subscribes and collects items
 * plus a done marker. The second test expects a null campaign list to throw as soon as apply is
 * called.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SourceMappingFunctionTest {
    /**
     * Builds a campaign with a single trigger for the given event; the boolean is passed as the
     * campaign's last constructor argument, which the first test treats as the test flag.
     */
    private static Campaign campaign(String id, String event, boolean test) {
        return new Campaign(1, new CampaignPayload(id), null, Arrays.asList(new Trigger(new Event(event))), test);
    }

    @Test
    public void mapsTheCampaignsOfAnEventIntoTriggeredMessages() throws Exception {
        Campaign plain = campaign("plain", "open", false);
        Campaign test = campaign("test", "open", true);
        Campaign other = campaign("other", "close", false);
        Campaign expired = campaign("expired", "open", false);
        MappingOwner owner = new MappingOwner() {
            @Override
            public boolean isEligible(Object campaign) {
                // Identity comparison: only the expired campaign is refused, so it must be missing
                // from the messages.
                return campaign != expired;
            }

            @Override
            public Object toMessage(Object campaign, String eventName) {
                return ((Campaign) campaign).getCampaignInfo().getId() + ":" + eventName;
            }
        };
        SourceMappingFunction function = new SourceMappingFunction(owner, "open", new KeyMapper(owner, 2),
                new StreamValueMapper(owner, "open", 0), value -> value);
        List messages = new ArrayList();

        ((DataStream) function.apply(new FetchResult(Arrays.asList(plain, test, other, expired), 0))).subscribe(new EventObserver() {
            @Override
            public void onSubscribe(Subscription subscription) {
            }

            @Override
            public void onNext(Object item) {
                messages.add(item);
            }

            @Override
            public void onError(Throwable error) {
                // A stream error fails the test outright instead of being collected.
                throw new AssertionError(error);
            }

            @Override
            public void onComplete() {
                messages.add("done");
            }
        });

        // Test campaigns come first.
        assertEquals(Arrays.asList("test:open", "plain:open", "done"), messages);
    }

    @Test
    public void aResultWithNoCampaignListFailsAtOnce() {
        SourceMappingFunction function = new SourceMappingFunction(null, "open", null, null, value -> value);
        // The exception's message must be exactly "source is null", and it is thrown by apply
        // itself, before anything subscribes.
        assertEquals("source is null",
                assertThrows(NullPointerException.class, () -> function.apply(new FetchResult(null, 0))).getMessage());
    }
}
