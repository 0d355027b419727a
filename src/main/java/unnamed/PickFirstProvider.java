/*
 * Offers the pick_first load-balancing policy: it reports itself available at priority 5 and
 * creates a PickFirstLoadBalancer for each helper.
 */
package unnamed;

import java.util.Map;

public final class PickFirstProvider extends LoadBalancerProvider {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public String getPolicyName() {
        return "pick_first";
    }

    @Override
    public final LoadBalancer newLoadBalancer(final SubchannelHelper helper) {
        return new PickFirstLoadBalancer(helper);
    }

    @Override
    public ConfigOrError parseLoadBalancingPolicyConfig(Map map) {
        // The map is never read; the result is always a ConfigOrError built from the text "no
        // service config".
        return new ConfigOrError("no service config");
    }
}
