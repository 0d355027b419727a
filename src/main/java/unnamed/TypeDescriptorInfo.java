package unnamed;

/**
 * A summary of a simple type: its classifier, how many arguments it has and whether it is marked
 * nullable.
 */
public final class TypeDescriptorInfo {
    public final Classifier classifier;
    public final int argumentCount;
    public final boolean nullable;

    /**
     * Fields are stored as given; nothing checks the classifier or that the argument count is
     * non-negative.
     */
    public TypeDescriptorInfo(Classifier classifier, int argumentCount, boolean nullable) {
        this.classifier = classifier;
        this.argumentCount = argumentCount;
        this.nullable = nullable;
    }

    @Override
    public String toString() {
        return "TypeDescriptorInfo(classifier=" + classifier + ", argumentCount=" + argumentCount + ", nullable=" + nullable + ")";
    }
}
