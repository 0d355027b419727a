package unnamed;

/**
 * The rewarded events listener the ad adapters report to (AdLoader.reporter).
 */
public interface Reporter extends RewardEventListener {
}
