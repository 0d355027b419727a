/*
 * Parses an SCTE-35 splice_info_section from a buffer and returns a Metadata holding the one
 * splice command found, or an empty Metadata when the command type has no case. A bit reader walks
 * the fixed header to pull out pts_adjustment, splice_command_length and splice_command_type. A
 * byte reader then skips that header and decodes the command body in the matching switch case. The
 * timestamp adjuster is kept across calls and rebuilt only when it is absent or the input's i no
 * longer matches it. splice_insert and time_signal store each splice time both raw and as returned
 * by the adjuster's b().
 */
package unnamed;

import com.monetization.ads.exo.metadata.Metadata;
import com.monetization.ads.exo.metadata.scte35.PrivateCommand;
import com.monetization.ads.exo.metadata.scte35.SpliceCommand;
import com.monetization.ads.exo.metadata.scte35.SpliceInsertCommand;
import com.monetization.ads.exo.metadata.scte35.SpliceNullCommand;
import com.monetization.ads.exo.metadata.scte35.SpliceScheduleCommand;
import com.monetization.ads.exo.metadata.scte35.TimeSignalCommand;
import com.yandex.mobile.ads.impl.ag1;
import com.yandex.mobile.ads.impl.ia1;
import com.yandex.mobile.ads.impl.vv0;
import com.yandex.mobile.ads.impl.wi0;
import com.yandex.mobile.ads.impl.wv0;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Scte35Decoder extends ia1 {
    /**
     * Both readers are refilled from the current array on every call, so these fields hold
     * per-call position state between the steps below.
     */
    public final wv0 byteReader = new wv0();
    public final vv0 bitReader = new vv0();

    /**
     * Null until the first decode; after that it persists between calls, so consecutive sections
     * from an input with the same i share one adjuster.
     */
    public ag1 timestampAdjuster;

    @Override
    public final Metadata a(wi0 input, ByteBuffer buffer) {
        // Both conditions lead to the same rebuild: a new adjuster from input.e, then given
        // input.e - input.i.
        if (timestampAdjuster == null || input.i != timestampAdjuster.c()) {
            timestampAdjuster = new ag1(input.e);
            timestampAdjuster.a(input.e - input.i);
        }

        // Decoding starts at index 0 of the backing array and stops at limit(), ignoring position
        // and arrayOffset; ByteBuffer.array() throws for a buffer with no accessible array.
        byte[] inputData = buffer.array();
        int inputLength = buffer.limit();
        byteReader.a(inputLength, inputData);
        bitReader.a(inputLength, inputData);

        // The 39 is the sum of the field widths listed below: 8+1+1+2+12+8+1+6.
        bitReader.d(39);
        // table_id(8) section_syntax_indicator(1) private_indicator(1) reserved(2)
        //     section_length(12) protocol_version(8) encrypted_packet(1) encryption_algorithm(6)
        long ptsAdjustment = (long) bitReader.b(1) << 32 | (bitReader.b(32) & 0xFFFFFFFFL);
        // cw_index(8) tier(12)
        bitReader.d(20);
        // splice_command_length is read here but only used by the private_command case, to size
        // its payload.
        int spliceCommandLength = bitReader.b(12);
        int spliceCommandType = bitReader.b(8);

        // 14 bytes are 112 bits, exactly the 39 + 33 + 20 + 12 + 8 bits the bit reader consumed,
        // so the byte reader resumes at the first byte of the command body.
        byteReader.f(14);
        SpliceCommand command = null;
        // Every case reads its body from byteReader only; a type with no case leaves command null.
        switch (spliceCommandType) {
            case 5: {
                // splice_insert
                long spliceEventId = byteReader.v();
                // Only bit 7 of this byte is the cancel flag; when it is set, none of the event's
                // other fields are read and all keep the defaults below.
                boolean spliceEventCancelIndicator = (byteReader.t() & 0x80) != 0;
                List<SpliceInsertComponent> componentSpliceList = Collections.emptyList();
                boolean outOfNetworkIndicator = false;
                boolean programSpliceFlag = false;
                boolean spliceImmediateFlag = false;
                // This sentinel, Long.MIN_VALUE + 1, stays in any time field whose bits are absent
                // and is still handed to timestampAdjuster.b below.
                long programSplicePts = -9223372036854775807L;
                boolean autoReturn = false;
                long breakDurationUs = -9223372036854775807L;
                int uniqueProgramId = 0;
                int availNum = 0;
                int availsExpected = 0;
                if (!spliceEventCancelIndicator) {
                    int headerByte = byteReader.t();
                    outOfNetworkIndicator = (headerByte & 0x80) != 0;
                    programSpliceFlag = (headerByte & 0x40) != 0;
                    boolean durationFlag = (headerByte & 0x20) != 0;
                    spliceImmediateFlag = (headerByte & 0x10) != 0;
                    // A program-wide time is present only when the splice is not immediate; the
                    // component loop applies the same rule. Both read through TimeSignalCommand.c
                    // with ptsAdjustment.
                    if (programSpliceFlag && !spliceImmediateFlag) {
                        programSplicePts = TimeSignalCommand.c(ptsAdjustment, byteReader);
                    }
                    // Components are listed only when the splice is not program-wide, so
                    // programSplicePts and componentSpliceList are never both filled.
                    if (!programSpliceFlag) {
                        int componentCount = byteReader.t();
                        ArrayList<SpliceInsertComponent> components = new ArrayList<>(componentCount);
                        for (int i = 0; i < componentCount; i++) {
                            int componentTag = byteReader.t();
                            long componentSplicePts;
                            if (!spliceImmediateFlag) {
                                componentSplicePts = TimeSignalCommand.c(ptsAdjustment, byteReader);
                            } else {
                                componentSplicePts = -9223372036854775807L;
                            }
                            // Each component keeps its raw time plus the adjuster's b() result,
                            // even for the sentinel in immediate mode.
                            components.add(new SpliceInsertComponent(componentTag, componentSplicePts, timestampAdjuster.b(componentSplicePts)));
                        }
                        componentSpliceList = components;
                    }
                    if (durationFlag) {
                        // Bit 7 is auto_return and bit 0 is the top bit of the 33-bit duration;
                        // the six bits between are ignored.
                        long firstByte = byteReader.t();
                        // Example: 2,700,000 ticks * 1000 / 90 = 30,000,000 µs (30 s); multiplying
                        // first keeps precision, and even 2^33 * 1000 fits in a long.
                        autoReturn = (firstByte & 0x80L) != 0L;
                        // 33-bit duration in 90 kHz ticks, converted to microseconds
                        breakDurationUs = ((firstByte & 1L) << 32 | byteReader.v()) * 1000L / 90L;
                    }
                    // These three trailing fields follow the optional duration and are read only
                    // for events that are not cancelled.
                    uniqueProgramId = byteReader.z();
                    availNum = byteReader.t();
                    availsExpected = byteReader.t();
                }
                // A cancelled event still yields a command, carrying only its id and flag, with
                // every other field at its default.
                command = new SpliceInsertCommand(spliceEventId, spliceEventCancelIndicator, outOfNetworkIndicator,
                        programSpliceFlag, spliceImmediateFlag, programSplicePts, timestampAdjuster.b(programSplicePts),
                        componentSpliceList, autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected);
                break;
            }
            case 4: {
                // splice_schedule
                int spliceCount = byteReader.t();
                // The spliceCount events are parsed in turn with the same cancel, flag and
                // duration layout as splice_insert, but with no splice_immediate flag.
                ArrayList<SpliceScheduleEvent> spliceEvents = new ArrayList<>(spliceCount);
                for (int i = 0; i < spliceCount; i++) {
                    long spliceEventId = byteReader.v();
                    boolean spliceEventCancelIndicator = (byteReader.t() & 0x80) != 0;
                    ArrayList<SpliceScheduleComponent> componentSpliceList = new ArrayList<>();
                    boolean outOfNetworkIndicator = false;
                    boolean programSpliceFlag = false;
                    long utcSpliceTime = -9223372036854775807L;
                    boolean autoReturn = false;
                    long breakDurationUs = -9223372036854775807L;
                    int uniqueProgramId = 0;
                    int availNum = 0;
                    int availsExpected = 0;
                    if (!spliceEventCancelIndicator) {
                        int headerByte = byteReader.t();
                        outOfNetworkIndicator = (headerByte & 0x80) != 0;
                        programSpliceFlag = (headerByte & 0x40) != 0;
                        boolean durationFlag = (headerByte & 0x20) != 0;
                        // A program-wide event carries one UTC time, a component event carries one
                        // per component; unlike splice_insert, no adjuster is applied to these
                        // times.
                        if (programSpliceFlag) {
                            utcSpliceTime = byteReader.v();
                        }
                        if (!programSpliceFlag) {
                            int componentCount = byteReader.t();
                            componentSpliceList = new ArrayList<>(componentCount);
                            for (int j = 0; j < componentCount; j++) {
                                int componentTag = byteReader.t();
                                long componentUtcSpliceTime = byteReader.v();
                                componentSpliceList.add(new SpliceScheduleComponent(componentTag, componentUtcSpliceTime));
                            }
                        }
                        if (durationFlag) {
                            long firstByte = byteReader.t();
                            autoReturn = (firstByte & 0x80L) != 0L;
                            // 33-bit duration in 90 kHz ticks, converted to microseconds
                            breakDurationUs = ((firstByte & 1L) << 32 | byteReader.v()) * 1000L / 90L;
                        }
                        uniqueProgramId = byteReader.z();
                        availNum = byteReader.t();
                        availsExpected = byteReader.t();
                    }
                    spliceEvents.add(new SpliceScheduleEvent(spliceEventId, spliceEventCancelIndicator, outOfNetworkIndicator,
                            programSpliceFlag, componentSpliceList, utcSpliceTime, autoReturn, breakDurationUs,
                            uniqueProgramId, availNum, availsExpected));
                }
                command = new SpliceScheduleCommand(spliceEvents);
                break;
            }
            case 255: {
                // private_command
                long identifier = byteReader.v();
                // The payload excludes the 4 identifier bytes: a splice_command_length of 10 gives
                // a 6-byte array, and a length under 4 makes the size negative and throws
                // NegativeArraySizeException.
                int commandLength = spliceCommandLength - 4;
                byte[] commandBytes = new byte[commandLength];
                byteReader.a(commandBytes, 0, commandLength);
                // This command keeps the raw ptsAdjustment itself rather than any adjusted time.
                command = new PrivateCommand(identifier, commandBytes, ptsAdjustment);
                break;
            }
            case 6: {
                // time_signal
                long ptsTime = TimeSignalCommand.c(ptsAdjustment, byteReader);
                // time_signal stores the raw splice time next to the adjuster's b() result for it.
                long playbackPositionUs = timestampAdjuster.b(ptsTime);
                command = new TimeSignalCommand(ptsTime, playbackPositionUs);
                break;
            }
            case 0:
                // splice_null
                command = new SpliceNullCommand();
                break;
            default:
                // Others: Not implemented.
                break;
        }

        // Both branches build a new Metadata, so callers get an object back even for unhandled
        // command types.
        return command == null ? new Metadata() : new Metadata(command);
    }
}
