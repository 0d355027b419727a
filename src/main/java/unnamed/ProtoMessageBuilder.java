/*
 * Mutable builder for OptionValue messages: one repeated items field plus six singular fields,
 * each with a presence bit in bitField. The repeated field lives either in the plain repeatedItems
 * list or, once getItemsBuilder has run, in a RepeatedFieldBuilder; only one of the two holds the
 * list at a time. buildPartial copies the state into a new message with the presence bits shifted
 * down one place, and build also rejects a result that is not initialized. The merge methods fold
 * in another OptionValue field by field, parse from a stream, or fall back to the generic path for
 * other message types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessageBuilder
    extends AbstractBuilder
    implements PairOrBuilder {
  /**
   * Bit 1 marks repeatedItems as a mutable copy owned here; bits 2, 4, 8, 16, 32 and 64 mark
   * stringValue, longValue, otherLong, doubleValue, bytesValue and otherString as set.
   */
  public int bitField;
  public List repeatedItems = Collections.emptyList();
  public RepeatedFieldBuilder itemsBuilder;
  /**
   * Declared as Object and passed through to the message without conversion.
   */
  public Object stringValue = "";
  public long longValue;
  public long otherLong;
  public double doubleValue;
  public ByteSequence bytesValue = ByteSequence.EMPTY;
  public Object otherString = "";

  public ProtoMessageBuilder() {
    super((ChangeListener) null);
    // When the helper flag is on, the field builder is created at once, so repeatedItems is null
    // from the start.
    if (GeneratedMessageHelper.alwaysUseFieldBuilders) {
      getItemsBuilder();
    }
  }

  public ProtoMessageBuilder(ChangeListener builderParent) {
    super(builderParent);
    if (GeneratedMessageHelper.alwaysUseFieldBuilders) {
      getItemsBuilder();
    }
  }

  @Override
  public BuilderBase addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
    addRepeatedFieldValue(fieldDescriptor, obj);
    return this;
  }

  @Override
  public Message build() {
    OptionValue buildPartial = buildPartial();
    if (buildPartial.isInitialized()) {
      return buildPartial;
    }
    throw MessageBuilderBase.newUninitializedMessageException((Message) buildPartial);
  }

  @Override
  public OptionValue buildPartial() {
    OptionValue message = new OptionValue(this);
    int i = bitField;
    RepeatedFieldBuilder repeatedFieldBuilder = itemsBuilder;
    if (repeatedFieldBuilder == null) {
      // Without a field builder, an owned mutable list is wrapped read-only and bit 1 is cleared,
      // so the next merge copies it again instead of changing the message's list.
      if ((i & 1) != 0) {
        repeatedItems = Collections.unmodifiableList(repeatedItems);
        bitField &= -2;
      }
      message.repeatedItems = repeatedItems;
    } else {
      // With a field builder the list comes from it, and repeatedItems, which is null in that
      // mode, is left alone.
      message.repeatedItems = repeatedFieldBuilder.build();
    }
    // Presence bits move down one place because the list needs none: builder bits 2, 4, 16 and 64
    // (86) become message bits 1, 2, 8 and 32 (43).
    int i2 = (i & 2) != 0 ? 1 : 0;
    // stringValue, bytesValue and otherString are copied whether or not their bits are set;
    // longValue, otherLong and doubleValue are copied only when set.
    message.stringValue = stringValue;
    if ((i & 4) != 0) {
      message.longValue = longValue;
      i2 |= 2;
    }
    if ((i & 8) != 0) {
      message.otherLong = otherLong;
      i2 |= 4;
    }
    if ((i & 16) != 0) {
      message.doubleValue = doubleValue;
      i2 |= 8;
    }
    if ((i & 32) != 0) {
      i2 |= 16;
    }
    message.bytesValue = bytesValue;
    if ((i & 64) != 0) {
      i2 |= 32;
    }
    message.otherString = otherString;
    message.bitField = i2;
    onBuilt();
    return message;
  }

  @Override
  public Object clone() {
    return (ProtoMessageBuilder) cloneBuilder();
  }

  /**
   * Moves the list into a new RepeatedFieldBuilder and tells it whether the list is already an
   * owned mutable copy, then nulls repeatedItems so the list has a single holder.
   */
  public RepeatedFieldBuilder getItemsBuilder() {
    if (itemsBuilder == null) {
      itemsBuilder = new RepeatedFieldBuilder(
          repeatedItems,
          (bitField & 1) != 0,
          getParentForChildren(),
          isClean());
      repeatedItems = null;
    }
    return itemsBuilder;
  }

  public void mergeFromMessage(OptionValue pair) {
    if (pair == OptionValue.DEFAULT_INSTANCE) {
      return;
    }

    // In plain-list mode an empty list takes over the incoming one as shared; otherwise the list
    // is copied once, bit 1 is set, and the incoming items are appended.
    if (itemsBuilder == null) {
      if (!pair.repeatedItems.isEmpty()) {
        if (repeatedItems.isEmpty()) {
          repeatedItems = pair.repeatedItems;
          this.bitField &= ~1;
        } else {
          if ((this.bitField & 1) == 0) {
            repeatedItems = new ArrayList(repeatedItems);
            this.bitField |= 1;
          }
          repeatedItems.addAll(pair.repeatedItems);
        }
        onChanged();
      }
    } else if (!pair.repeatedItems.isEmpty()) {
      // An empty field builder is detached from this parent and dropped, and the incoming list is
      // taken over as shared; a new field builder is made only when the helper flag requires one.
      if (itemsBuilder.items.isEmpty()) {
        RepeatedFieldBuilder repeatedFieldBuilder = itemsBuilder;
        repeatedFieldBuilder.parent = null;
        itemsBuilder = null;
        repeatedItems = pair.repeatedItems;
        this.bitField &= -2;
        this.itemsBuilder = GeneratedMessageHelper.alwaysUseFieldBuilders
            ? getItemsBuilder()
            : null;
      } else {
        itemsBuilder.addAll(pair.repeatedItems);
      }
    }
    if (pair.hasStringValue()) {
      this.bitField |= 2;
      this.stringValue = pair.stringValue;
      onChanged();
    }
    if (pair.hasLongValue()) {
      long j = pair.longValue;
      this.bitField |= 4;
      this.longValue = j;
      onChanged();
    }
    if (pair.hasOtherLong()) {
      long j2 = pair.otherLong;
      this.bitField |= 8;
      this.otherLong = j2;
      onChanged();
    }
    if (pair.hasDoubleValue()) {
      double d = pair.doubleValue;
      this.bitField |= 16;
      this.doubleValue = d;
      onChanged();
    }
    if (pair.hasBytesValue()) {
      ByteSequence bytesValue = pair.bytesValue;
      // getClass forces a NullPointerException on a null bytes value before it is stored.
      bytesValue.getClass();
      this.bitField |= 32;
      this.bytesValue = bytesValue;
      onChanged();
    }
    if (pair.hasOtherString()) {
      this.bitField |= 64;
      this.otherString = pair.otherString;
      onChanged();
    }
    // Unknown fields are merged last, and onChanged runs once more whichever fields were set.
    mergeUnknownFields(pair.unknownFields);
    onChanged();
  }

  public void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) {
    // A ParseException2 carries the partly read message, which is merged before rethrowing so that
    // fields read before the error are kept; whatever unwrapIOException returns is thrown, caught
    // below and rethrown unchecked.
    OptionValue unfinishedMessage = null;
    try {
      try {
        OptionValue parsePartialFrom =
            (OptionValue) OptionValue.PARSER.parsePartialFrom(codedInputStream, extensionRegistry);
        // A null parse result is skipped rather than merged.
        if (parsePartialFrom != null) {
          mergeFromMessage(parsePartialFrom);
        }
      } catch (ParseException2 e) {
        unfinishedMessage = (OptionValue) e.unfinishedMessage;
        throw e.unwrapIOException();
      }
    } catch (Throwable th) {
      if (unfinishedMessage != null) {
        mergeFromMessage((OptionValue) unfinishedMessage);
      }
      throw rethrowUnchecked(th);
    }

  }

  @Override
  public Message getDefaultMessageForType() {
    return OptionValue.DEFAULT_INSTANCE;
  }

  @Override
  public MessageType getDescriptorForType() {
    return ProtoDescriptors.DESCRIPTOR;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    FieldAccessorTable fieldAccessorTable = ProtoDescriptors.FIELD_ACCESSOR_TABLE;
    // The shared table has its accessors set up for OptionValue and this builder before it is
    // returned.
    fieldAccessorTable.ensureFieldAccessorsInitialized(OptionValue.class, ProtoMessageBuilder.class);
    return fieldAccessorTable;
  }

  @Override
  public MessageBuilderBase mergeFromCodedInput(CodedInputStream codedInputStream,
      ExtensionRegistry extensionRegistry) {
    mergeFromStream(codedInputStream, extensionRegistry);
    return this;
  }

  @Override
  public MessageBuilderBase mergeUnknownFieldSet(DefaultState unknownFieldSet) {
    return (ProtoMessageBuilder) mergeUnknownFields(unknownFieldSet);
  }

  @Override
  public BuilderBase setField(FieldDescriptor fieldDescriptor, Object obj) {
    setFieldValue(fieldDescriptor, obj);
    return this;
  }

  @Override
  public AbstractBuilder setUnknownFieldSet(DefaultState unknownFieldSet) {
    super.setUnknownFieldSet(unknownFieldSet);
    return this;
  }

  @Override
  public PartialMessage getDefaultInstanceForType() {
    return OptionValue.DEFAULT_INSTANCE;
  }

  @Override
  public MessageLiteBuilder mergeFrom(CodedInputStream codedInputStream,
      ExtensionRegistry extensionRegistry) {
    mergeFromStream(codedInputStream, extensionRegistry);
    return this;
  }

  @Override
  public BuilderBase setUnknownFields(DefaultState unknownFieldSet) {
    super.setUnknownFieldSet(unknownFieldSet);
    return this;
  }

  @Override
  public MessageBuilderBase mergeFromAny(Message message) {
    // An OptionValue takes the direct field-by-field merge; any other message goes through the
    // generic merge over all its populated fields.
    if (message instanceof OptionValue) {
      mergeFromMessage((OptionValue) message);
    } else {
      mergeFrom(message, message.getAllFields());
    }
    return this;
  }

  @Override
  public BuilderBase mergeFrom(Message message) {
    if (message instanceof OptionValue) {
      mergeFromMessage((OptionValue) message);
      return this;
    } else {
      mergeFrom(message, message.getAllFields());
      return this;
    }
  }

  // Rethrows any throwable without declaring it as a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
