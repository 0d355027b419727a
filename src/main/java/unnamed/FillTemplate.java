package unnamed;

/** The weight an element takes of its parent's free space, read from the data: greater than 0. */
public final class FillTemplate {
    /**
     * This is the same validator object as WeightTemplate's, so both accept exactly the same
     * values.
     */
    public static final ValueValidator2 VALUE_VALIDATOR = WeightTemplate.WEIGHT_VALIDATOR_25;

    private FillTemplate() {
    }
}
