package unnamed;

import java.util.List;

/**
 * Base of the consent adapters; keeps the test device ids set before the request.
 */
public abstract class ConsentAdapter implements UmpConsent {
    private List<String> testDevices;

    @Override
    public void setTestDevices(List<String> testDevices) {
        // Stored as given, not copied; must be set before the consent request is made.
        this.testDevices = testDevices;
    }

    public List<String> getTestDevices() {
        return testDevices;
    }
}
