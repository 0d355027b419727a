package unnamed;

/** One image filter of a list, with its definition. */
public final class FilterItem {
    /**
     * The definition is stored exactly as given, with no null check.
     */
    public final FilterDefinition definition;

    public FilterItem(FilterDefinition definition) {
        this.definition = definition;
    }
}
