package unnamed;

/** The error collector of a flat-mapping subscriber. */
public final class FlatMapCallback extends ErrorCollector {
    /**
     * Fixed so that serialized instances stay compatible while the class is unchanged.
     */
    private static final long serialVersionUID = -8360547806504310570L;
}
