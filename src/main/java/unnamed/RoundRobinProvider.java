/*
 * Registers the round_robin policy as always available at priority 5. It builds a new
 * RoundRobinBalancer on each newLoadBalancer call and turns any config map into the same fixed
 * ParsedConfig.
 */
package unnamed;

import java.util.Map;

/**
 * Provider for the "round_robin" balancing policy.
 */
public final class RoundRobinProvider extends BalancerProvider {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public String getPolicyName() {
        return "round_robin";
    }

    @Override
    public final Balancer newLoadBalancer(Helper helper) {
        return new RoundRobinBalancer(helper);
    }

    @Override
    public ParsedConfig parseConfig(Map rawLoadBalancerConfig) {
        // The raw map is never read, so an empty or null map gives this same result.
        return new ParsedConfig("no service config");
    }
}
