package unnamed;

/** A builder that can merge fields read from wire-format input into the message it builds. */
public interface GroupBuilder {

    /** Reads fields until the input ends or a zero/end-group tag, merging each one. */
    void mergeFrom(CodedInputStream input, ExtensionLookup extensions);
}
