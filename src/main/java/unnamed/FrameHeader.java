package unnamed;

import java.util.List;

/**
 * The frames of an animation: how many (bufferEnd) and each one's FrameInfo.
 */
public final class FrameHeader {
    /**
     * Equal to items.size() when FrameSequenceDecoder builds it.
     */
    public final int bufferEnd;
    public final List items;

    public FrameHeader(int bufferEnd, List items) {
        this.bufferEnd = bufferEnd;
        this.items = items;
    }
}
