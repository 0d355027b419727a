package unnamed;

/**
 * A consent information request made from ParamsBuilder.
 */
public final class ConsentRequest {
    public final ConsentRequestBuilder.DebugSettings debugSettings;
    public final boolean tagForUnderAge;

    public ConsentRequest(ParamsBuilder builder) {
        // Taken from the builder now; later changes to the builder are not seen.
        this.debugSettings = builder.params;
        this.tagForUnderAge = builder.tagForUnderAge;
    }
}
