/*
 * Builds Pair2 messages holding two int values, tracking in presenceBits which of them have been
 * set. Values arrive by merging another Pair2, by parsing a coded stream through Pair2.PARSER, or
 * through the generic field setters inherited from AbstractBuilder. buildPartial copies only the
 * marked values and their bits into a new Pair2, and build also rejects a result that is not
 * initialized. Field changes call onChanged, and onBuilt runs after each buildPartial.
 */
package unnamed;

public final class PairBuilder extends AbstractBuilder implements PairOrBuilder {
   public int firstValue;
   /**
    * Bit 1 marks firstValue as set and bit 2 marks secondValue; no other bit is read or written
    * here.
    */
   public int presenceBits;
   public int secondValue;

   public PairBuilder() {
      super(null);
   }

   public PairBuilder(ChangeListener parent) {
      super(parent);
   }

   @Override
   public final BuilderBase addRepeatedField(FieldDescriptor field, Object value) {
      this.addRepeatedFieldValue(field, value);
      return this;
   }

   @Override
   public final Message build() {
      Pair2 result = this.buildPartial();
      if(result.isInitialized()) {
         return result;
      } else {
         throw MessageBuilderBase.newUninitializedMessageException(result);
      }
   }

   @Override
   public final Pair2 buildPartial() {
      Pair2 result = new Pair2(this);
      int fromBits = this.presenceBits;
      int toBits = 0;
      // Only fields whose bit is set are copied, along with their bits; for presenceBits 2,
      // resultBits becomes 2 and result.firstValue is never assigned here.
      if((fromBits & 1) != 0) {
         toBits = 1;
         result.firstValue = this.firstValue;
      }

      int resultBits = toBits;
      if((fromBits & 2) != 0) {
         resultBits = toBits | 2;
         result.secondValue = this.secondValue;
      }

      result.presenceBits = resultBits;
      this.onBuilt();
      return result;
   }

   @Override
   public final Object clone() {
      return (PairBuilder)this.cloneBuilder();
   }

   @Override
   public final Message getDefaultMessageForType() {
      return Pair2.DEFAULT_INSTANCE;
   }

   @Override
   public final PartialMessage getDefaultInstanceForType() {
      return Pair2.DEFAULT_INSTANCE;
   }

   @Override
   public final MessageType getDescriptorForType() {
      return ProtoDescriptors.PAIR_DESCRIPTOR;
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = ProtoDescriptors.PAIR_ACCESSOR_TABLE;
      // The shared table is readied for Pair2 and this builder before it is handed back, so
      // callers can use its accessors at once.
      table.ensureFieldAccessorsInitialized(Pair2.class, PairBuilder.class);
      return table;
   }

   public final void mergeFrom(Pair2 other) {
      // The default instance is skipped outright, so merging it changes no field and calls no
      // onChanged.
      if(other == Pair2.DEFAULT_INSTANCE) {
         return;
      }
      // Only values present in other overwrite this builder; if this has bits 1 and other has bits
      // 2, presenceBits becomes 3 and this builder's firstValue is kept.
      if(other.hasFirstValue()) {
         int value = other.firstValue;
         this.presenceBits |= 1;
         this.firstValue = value;
         this.onChanged();
      }

      if(other.hasSecondValue()) {
         int value = other.secondValue;
         this.presenceBits |= 2;
         this.secondValue = value;
         this.onChanged();
      }

      this.mergeUnknownFields(other.unknownFields);
      this.onChanged();
   }

   @Override
   public final MessageBuilderBase mergeUnknownFieldSet(DefaultState unknownFields) {
      return (PairBuilder)this.mergeUnknownFields(unknownFields);
   }

   @Override
   public final MessageBuilderBase mergeFromCodedInput(CodedInputStream input, ExtensionRegistry extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final MessageLiteBuilder mergeFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   // Whatever was parsed, even a partial message from a failed parse, is merged before returning or rethrowing.
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistry extensionRegistry) {
      Pair2 parsed = null;
      try {
         // Lets the catch below name x42, which the parser does not declare.
         if(false) {
            throw (ParseException2)null;
         }
         parsed = (Pair2)Pair2.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (ParseException2 ex) {
         // Keeping the unfinished message lets the finally block merge whatever was read before
         // the unwrapped exception escapes.
         parsed = (Pair2)ex.unfinishedMessage;
         throw sneakyThrow(ex.unwrapIOException());
      } finally {
         // parsed is still null when parsing threw anything other than ParseException2, so in that
         // case nothing is merged.
         if(parsed != null) {
            this.mergeFrom(parsed);
         }

      }
   }

   @Override
   public final MessageBuilderBase mergeFromAny(Message other) {
      // A Pair2 takes the typed merge with its presence checks; any other message is merged field
      // by field from its getAllFields map.
      if(other instanceof Pair2) {
         this.mergeFrom((Pair2)other);
      } else {
         this.mergeFrom(other, other.getAllFields());
      }
      return this;
   }

   @Override
   public final BuilderBase mergeFrom(Message other) {
      if(other instanceof Pair2) {
         this.mergeFrom((Pair2)other);
      } else {
         this.mergeFrom(other, other.getAllFields());
      }
      return this;
   }

   @Override
   public final BuilderBase setField(FieldDescriptor field, Object value) {
      this.setFieldValue(field, value);
      return this;
   }

   @Override
   public final AbstractBuilder setUnknownFieldSet(DefaultState unknownFields) {
      super.setUnknownFieldSet(unknownFields);
      return this;
   }

   @Override
   public final BuilderBase setUnknownFields(DefaultState unknownFields) {
      super.setUnknownFieldSet(unknownFields);
      return this;
   }

   // Throws any throwable without a throws clause.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
