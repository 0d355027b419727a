/*
 * Builds a TypedOptionsMessage with three optional fields, kind, type and endIndex, and tracks
 * which are set in bitField bits 1, 2 and 4. buildResult copies the fields and presence bits into
 * a new message, and build also rejects a result that is not initialized. mergeResult, mergeFrom
 * and withParams fold another message in: they overwrite kind and endIndex, and merge type field
 * by field when both sides hold one. clone rebuilds the message and merges it into a fresh
 * builder.
 */
package unnamed;

public final class MutableOptionsBuilder extends ExpandableState {

  public int bitField;
  /**
   * Holds INV and the default OptionType until a merge sets them.
   */
  public OptionKind kind = OptionKind.INV;
  public OptionType type;
  public int endIndex;

  public MutableOptionsBuilder() {
    super();
    this.type = OptionType.DEFAULT_INSTANCE;
  }

  @Override
  public PartialMessage build() {
    TypedOptionsMessage optionsMessage = buildResult();
    if (optionsMessage.isInitialized()) {
      return optionsMessage;
    }
    throw new MissingFieldException();
  }

  @Override
  public Object clone() {
    MutableOptionsBuilder mutableOptionsBuilder = new MutableOptionsBuilder();
    TypedOptionsMessage buildOptions = buildResult();
    mutableOptionsBuilder.mergeResult(buildOptions);
    return mutableOptionsBuilder;
  }

  public TypedOptionsMessage buildResult() {
    TypedOptionsMessage optionsMessage = new TypedOptionsMessage(this);
    int bitField = this.bitField;
    int from_bitField = 0;

    // Each presence bit maps to the same bit in the message, so from_bitField ends equal to
    // bitField & 7; the field values are copied whether they are set or not.
    if ((bitField & 1) == 1) {
      from_bitField |= 1;
    }

    optionsMessage.kind = kind;

    if ((bitField & 2) == 2) {
      from_bitField |= 2;
    }

    optionsMessage.type = type;

    if ((bitField & 4) == 4) {
      from_bitField |= 4;
    }

    optionsMessage.endIndex = endIndex;
    optionsMessage.bitField = from_bitField;
    return optionsMessage;
  }

  @Override
  public final BaseState mergeFrom(CodedInputStream byteInput, ExtensionLookup extensionLookup) throws ParseException2 {
    TypedOptionsMessage optionsMessage = null;
    TypedOptionsMessage parsed;
    // If parsing fails partway, the partially read message is merged before the exception is
    // rethrown, so fields read before the error stay in this builder; other failures leave
    // optionsMessage null and merge nothing.
    try {
      try {
        parsed = (TypedOptionsMessage) TypedOptionsMessage.PARSER.parsePartialFrom(byteInput, extensionLookup);
      } catch (ParseException2 parseError) {
        optionsMessage = (TypedOptionsMessage) parseError.unfinishedMessage;
        throw parseError;
      }
    } catch (Throwable e) {
      if (optionsMessage != null) {
        mergeResult(optionsMessage);
      }
      throw e;
    }
    mergeResult(parsed);
    return this;
  }

  @Override
  public ExpandableState withParams(LayoutParams layoutParams) {
    TypedOptionsMessage optionsMessage = (TypedOptionsMessage) layoutParams;
    this.mergeResult(optionsMessage);
    return this;
  }

  public void mergeResult(TypedOptionsMessage message) {
    // The shared default instance carries nothing to merge, so it is skipped by identity.
    if (message == TypedOptionsMessage.DEFAULT_INSTANCE) {
      return;
    }

    if ((message.bitField & 1) == 1) {
      OptionKind otherKind = message.kind;
      // getClass forces a NullPointerException if the incoming kind is null.
      otherKind.getClass();
      bitField |= 1;
      this.kind = otherKind;
    }

    if ((message.bitField & 2) == 2) {
      OptionType otherType = message.type;
      OptionType thisType;
      // The two types are merged field by field only when this builder already holds a non-default
      // type; otherwise the incoming type replaces it outright.
      if (((bitField & 2) == 2) &&
          (thisType = this.type) != OptionType.DEFAULT_INSTANCE) {
        OptionTypeBuilder optionTypeBuilder = OptionType.newBuilder(thisType);
        optionTypeBuilder.mergeFrom(otherType);
        this.type = optionTypeBuilder.build();
      } else {
        this.type = otherType;
      }
      bitField |= 2;
    }

    if ((message.bitField & 4) == 4) {
      int otherEndIndex = message.endIndex;
      bitField |= 4;
      this.endIndex = otherEndIndex;
    }

    // Unknown fields accumulate: the incoming ones are concatenated after those already held.
    this.state = this.state.concat(message.unknownFields);
  }
}
