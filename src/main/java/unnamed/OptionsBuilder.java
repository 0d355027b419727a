/*
 * Mutable builder for Options messages in the generated protobuf builder style. bitField records
 * which optional fields were set and whether the repeated list is owned. Values arrive through
 * mergeOptions, which is called directly, from stream parsing and from the generic merge methods.
 * buildPartial copies the fields into a new Options with a matching presence mask. The repeated
 * values are held either in repeatedValues or, once ensureFieldBuilder has run, in fieldBuilder,
 * with the other left null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OptionsBuilder extends ExtendableMessageBuilder {
    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark stringMode, packed, jsMode, cacheable, lazy and deprecated
     * as set. Bit 64 means repeatedValues is this builder's own mutable copy rather than a shared
     * list.
     */
    public int bitField;
    public boolean cacheable;
    public boolean deprecated;
    public RepeatedFieldBuilder fieldBuilder;
    public boolean lazy;
    public List repeatedValues = Collections.emptyList();
    /**
     * stringMode and jsMode store the numeric value of their enums, not the enum objects.
     */
    public int stringMode = 0;
    public int jsMode = 0;
    public boolean packed = false;

    public OptionsBuilder() {
        if (GeneratedMessageHelper.alwaysUseFieldBuilders) {
            ensureFieldBuilder();
        }
    }

    /**
     * Throws any Throwable, including checked ones, without declaring it. The cast to T is erased,
     * which lets mergeFromStream pass on a parse IOException although it declares no checked
     * exception.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    // Moves the repeated values into a field builder the first time one is needed.
    public final RepeatedFieldBuilder ensureFieldBuilder() {
        if (this.fieldBuilder == null) {
            // Bit 64 tells the field builder whether the list is already this builder's own copy.
            // Afterwards repeatedValues is nulled so the field builder alone holds the values.
            this.fieldBuilder = new RepeatedFieldBuilder(this.repeatedValues, (this.bitField & 64) != 0, getParentForChildren(), isClean());
            this.repeatedValues = null;
        }
        return this.fieldBuilder;
    }

    public final void mergeOptions(Options options) {
        // Merging the default instance is a no-op and does not even call onChanged.
        if (options == Options.DEFAULT_INSTANCE) {
            return;
        }
        if (options.hasStringMode()) {
            // An unrecognised numeric mode falls back to STRING; the jsMode branch below falls
            // back to JS_NORMAL in the same way.
            StringMode mode = StringMode.fromValue(options.stringMode);
            if (mode == null) {
                mode = StringMode.STRING;
            }
            this.bitField |= 1;
            this.stringMode = mode.value;
            onChanged();
        }
        if (options.hasPacked()) {
            this.bitField |= 2;
            this.packed = options.packed;
            onChanged();
        }
        if (options.hasJsMode()) {
            JsMode jsModeType = JsMode.fromValue(options.jsMode);
            if (jsModeType == null) {
                jsModeType = JsMode.JS_NORMAL;
            }
            this.bitField |= 4;
            this.jsMode = jsModeType.value;
            onChanged();
        }
        if (options.hasCacheable()) {
            this.bitField |= 8;
            this.cacheable = options.cacheable;
            onChanged();
        }
        if (options.hasLazy()) {
            this.bitField |= 16;
            this.lazy = options.lazy;
            onChanged();
        }
        if (options.hasDeprecated()) {
            this.bitField |= 32;
            this.deprecated = options.deprecated;
            onChanged();
        }
        if (this.fieldBuilder == null) {
            if (!options.repeatedValues.isEmpty()) {
                // An empty builder list just shares the incoming list and clears bit 64, so the
                // list must be copied before any later append. Otherwise the list is copied once,
                // setting bit 64, and the new values are appended. Example: builder [a] with bit
                // 64 clear and incoming [b, c] gives a new ArrayList [a, b, c] with bit 64 set.
                if (this.repeatedValues.isEmpty()) {
                    this.repeatedValues = options.repeatedValues;
                    this.bitField &= -65;
                } else {
                    if ((this.bitField & 64) == 0) {
                        this.repeatedValues = new ArrayList(this.repeatedValues);
                        this.bitField |= 64;
                    }
                    this.repeatedValues.addAll(options.repeatedValues);
                }
                onChanged();
            }
        } else if (!options.repeatedValues.isEmpty()) {
            // An empty field builder is detached from this parent and dropped, and the incoming
            // list is shared as in the branch above. A new field builder is made only when
            // alwaysUseFieldBuilders is set.
            if (this.fieldBuilder.items.isEmpty()) {
                RepeatedFieldBuilder repeatedFieldBuilder = this.fieldBuilder;
                repeatedFieldBuilder.parent = null;
                this.fieldBuilder = null;
                this.repeatedValues = options.repeatedValues;
                this.bitField &= -65;
                this.fieldBuilder = GeneratedMessageHelper.alwaysUseFieldBuilders ? ensureFieldBuilder() : null;
            } else {
                this.fieldBuilder.addAll(options.repeatedValues);
            }
        }
        // Extensions and unknown fields are merged after all declared fields.
        mergeExtensions(options);
        mergeUnknownFields(options.unknownFields);
        onChanged();
    }

    @Override
    public final BuilderBase addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
        addRepeatedFieldValue(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final Message build() {
        // build throws when required fields are missing; buildPartial does no such check.
        Options buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw MessageBuilderBase.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final Object clone() {
        return (OptionsBuilder) cloneBuilder();
    }

    @Override
    public final Message getDefaultMessageForType() {
        return Options.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageType getDescriptorForType() {
        return ProtoDescriptors.OPTIONS_DESCRIPTOR;
    }

    @Override
    public final Options buildPartial() {
        int i;
        Options options = new Options(this);
        int i2 = this.bitField;
        // The mask i mirrors the builder's set bits. stringMode and jsMode are copied even when
        // unset, so they carry their defaults. packed, cacheable, lazy and deprecated are copied
        // only when set.
        if ((i2 & 1) != 0) {
            i = 1;
        } else {
            i = 0;
        }
        options.stringMode = this.stringMode;
        if ((i2 & 2) != 0) {
            options.packed = this.packed;
            i |= 2;
        }
        if ((i2 & 4) != 0) {
            i |= 4;
        }
        options.jsMode = this.jsMode;
        if ((i2 & 8) != 0) {
            options.cacheable = this.cacheable;
            i |= 8;
        }
        if ((i2 & 16) != 0) {
            options.lazy = this.lazy;
            i |= 16;
        }
        if ((i2 & 32) != 0) {
            options.deprecated = this.deprecated;
            i |= 32;
        }
        RepeatedFieldBuilder repeatedFieldBuilder = this.fieldBuilder;
        if (repeatedFieldBuilder == null) {
            // The owned list is frozen and bit 64 cleared so the built message can share it. A
            // later merge then copies the list again before appending.
            if ((i2 & 64) != 0) {
                this.repeatedValues = Collections.unmodifiableList(this.repeatedValues);
                this.bitField &= -65;
            }
            options.repeatedValues = this.repeatedValues;
        } else {
            options.repeatedValues = repeatedFieldBuilder.build();
        }
        options.bitField = i;
        onBuilt();
        return options;
    }

    @Override
    public final MessageLiteBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) {
        mergeFromStream(codedInputStream, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase setField(FieldDescriptor fieldDescriptor, Object obj) {
        setFieldValue(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final AbstractBuilder setUnknownFieldSet(DefaultState unknownFieldSet) {
        super.setUnknownFieldSet(unknownFieldSet);
        return this;
    }

    @Override
    public final MessageOrBuilder getDefaultInstanceForType() {
        return Options.DEFAULT_INSTANCE;
    }

    @Override
    public final BuilderBase setUnknownFields(DefaultState unknownFieldSet) {
        super.setUnknownFieldSet(unknownFieldSet);
        return this;
    }

    public OptionsBuilder(ChangeListener builderParent) {
        super(builderParent);
        if (GeneratedMessageHelper.alwaysUseFieldBuilders) {
            ensureFieldBuilder();
        }
    }

    @Override
    public final MessageBuilderBase mergeUnknownFieldSet(DefaultState unknownFieldSet) {
        return (OptionsBuilder) mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final MessageBuilderBase mergeFromCodedInput(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) {
        mergeFromStream(codedInputStream, extensionRegistry);
        return this;
    }

    // Parses a message from the stream and merges it; a partly parsed message is merged before the error is rethrown.
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) {
        try {
            Options options = null;
            Options options2;
            try {
                try {
                    // parsePartialFrom does not require the message to be initialized, so a result
                    // missing required fields is still merged.
                    options2 = (Options) Options.PARSER.parsePartialFrom(codedInputStream, extensionRegistry);
                } catch (ParseException2 e) {
                    // On a parse error, the partly read message is kept so the outer catch can
                    // merge it before the IOException is rethrown.
                    options = (Options) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (options != null) {
                    mergeOptions(options);
                }
                throw th;
            }
            if (options2 != null) {
                mergeOptions(options2);
            }
        } catch (Throwable th) {
            // Every Throwable is rethrown unchanged through rethrowUnchecked, so a checked
            // IOException escapes this undeclared method.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final MessageBuilderBase mergeFromAny(Message message) {
        // An Options instance takes the typed merge; any other message is merged field by field
        // from its field map.
        if (message instanceof Options) {
            mergeOptions((Options) message);
        } else {
            mergeFrom(message, message.getAllFields());
        }
        return this;
    }

    @Override
    public final BuilderBase mergeFrom(Message message) {
        if (message instanceof Options) {
            mergeOptions((Options) message);
        } else {
            mergeFrom(message, message.getAllFields());
        }
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = ProtoDescriptors.OPTIONS_ACCESSOR_TABLE;
        // The accessors for the Options and OptionsBuilder pair are initialized on first use,
        // before the table is returned.
        fieldAccessorTable.ensureFieldAccessorsInitialized(Options.class, OptionsBuilder.class);
        return fieldAccessorTable;
    }
}
