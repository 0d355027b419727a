package unnamed;

import java.util.Map;

/**
 * A message or builder whose fields can be read through descriptors.
 */
public interface PairOrBuilder {
    MessageType getDescriptorForType();

    /**
     * This tells whether the field the descriptor names is set.
     */
    boolean hasField(ProtoField field);

    // The fields that are set, by descriptor.
    Map getAllFields();
}
