/*
 * Hands out the bytes of one header block that spans a header frame and the CONTINUATION frames
 * after it. It stops once a frame carrying flag 4 has been used up. The fields length, flags,
 * streamId, remaining and paddingLength carry the current frame's state between read calls. Both
 * modes run the same loop: mode 0 reads the next frame header through continuation and
 * HeaderFrameReader, while other modes do it inline with FrameInputReader.
 */
package unnamed;

import java.util.logging.Level;

/**
 * Reads the payload of a header block that continues over CONTINUATION frames.
 */
public final class Http2FrameSource implements SnapshotSource {

    public final int mode;
    public final Source listenerCaptor;

    public Http2FrameSource(Source source, int mode) {
        this.mode = mode;
        this.listenerCaptor = source;
    }

    public int length;

    public byte flags;

    public int streamId;

    public int remaining;

    public short paddingLength;

    @Override
    public long read(DataBuffer sink, long byteCount) {
        switch (mode) {
            case 0: {
                // When the current frame is used up, its padding is skipped first. Then the block
                // either ends or the next frame header is read. The loop repeats, so a
                // CONTINUATION frame with an empty payload is passed over.
                while (remaining == 0) {
                    listenerCaptor.skip(paddingLength);
                    paddingLength = 0;
                    if ((flags & 4) != 0) return -1;
                    int previousStreamId = streamId;
                    continuation(listenerCaptor, previousStreamId);
                }
                // At most the frame's remaining bytes are read, so one call never runs into the
                // next frame header. For example, with remaining 10 and byteCount 8192, at most 10
                // bytes come back.
                long read = listenerCaptor.read(sink, Math.min(byteCount, remaining));
                // -1 from the underlying source is passed on, and remaining is left unchanged.
                if (read == -1) return -1;
                remaining -= read;
                return read;
            }
            default:
                break;
        }

        while (remaining == 0) {
            listenerCaptor.skip(paddingLength);
            paddingLength = 0;
            if ((flags & 4) != 0) {
                return -1; // END_HEADERS: the header block is complete.
            }
            int previousStreamId = streamId;
            // Read a header frame.
            remaining = length = FrameInputReader.readMedium(listenerCaptor);
            byte type = (byte) (listenerCaptor.readByte() & 0xff); // Unsigned byte.
            flags = (byte) (listenerCaptor.readByte() & 0xff); // Unsigned byte.
            // The log line is written before streamId is reassigned, so it shows the previous
            // frame's stream id.
            if (FrameInputReader.logger.isLoggable(Level.FINE)) {
                FrameInputReader.logger.fine(FrameLog.formatHeader(true, streamId, length, type, flags));
            }
            streamId = listenerCaptor.readInt() & 0x7fffffff; // Ignore the reserved bit.
            // A frame whose type is not 9, or one on a different stream, is reported through
            // protocolError.
            if (type != 9) {
                FrameLog.protocolError("%s != TYPE_CONTINUATION", type);
                throw null;
            } else if (streamId != previousStreamId) {
                FrameLog.protocolError("TYPE_CONTINUATION streamId changed");
                throw null;
            }
        }
        long read = listenerCaptor.read(sink, Math.min(byteCount, remaining));
        if (read == -1) return -1;
        remaining -= read;
        return read;

    }

    /**
     * Does nothing, so closing this source leaves the underlying source open.
     */
    @Override
    public void close() {
    }

    /**
     * Both branches return the underlying source's timeout.
     */
    @Override
    public IoTimeout timeout() {
        switch (mode) {
            case 0: {
                return listenerCaptor.timeout();
            }
            default:
                break;
        }

        return listenerCaptor.timeout();

    }


    /**
     * Reads the next frame header: a length from readMedium, a type byte, a flags byte, and a
     * stream id with its top bit cleared. remaining is reset to the new frame's length.
     */
    private void continuation(Source listenerCaptor, int previousStreamId) {
        // Read a header frame.
        remaining = length = HeaderFrameReader.readMedium(listenerCaptor);
        byte type = (byte) (listenerCaptor.readByte() & 0xff); // Unsigned byte.
        flags = (byte) (listenerCaptor.readByte() & 0xff); // Unsigned byte.
        if (HeaderFrameReader.logger.isLoggable(Level.FINE)) HeaderFrameReader.logger.fine(HeaderFrameLog.formatHeader(true, streamId, length, type, flags));
        streamId = listenerCaptor.readInt() & 0x7fffffff; // Ignore the reserved bit.
        if (type != 9) {
            HeaderFrameReader.protocolError("%s != TYPE_CONTINUATION", type);
            throw null;
        } else if (streamId != previousStreamId) {
            HeaderFrameReader.protocolError("TYPE_CONTINUATION streamId changed");
            throw null;
        }
    }
}
