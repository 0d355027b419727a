/*
 * Value object for one logged event: two timestamps, a nullable event code, a byte payload with
 * its JSON form, a timezone offset and nullable network info. equals and hashCode use every field,
 * comparing and hashing the byte payload by contents through Arrays, so two events holding equal
 * bytes match. toString prints every field in declaration order.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    /**
     * The array is stored as passed, not copied, so a caller that later writes into it changes
     * this event's equality and hash.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;

    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogEventBase)) {
            return false;
        }
        LogEventBase logEventBase = (LogEventBase) obj;
        // A nullable field matches when both sides are null or equals holds; the byte arrays match
        // by length and contents, so two null arrays count as equal.
        return this.eventTimeMs == ((LogEvent) logEventBase).eventTimeMs && (this.eventCode != null ? this.eventCode.equals(((LogEvent) logEventBase).eventCode) : ((LogEvent) logEventBase).eventCode == null) && this.eventUptimeMs == ((LogEvent) logEventBase).eventUptimeMs && Arrays.equals(this.sourceExtension, logEventBase instanceof LogEvent ? ((LogEvent) logEventBase).sourceExtension : ((LogEvent) logEventBase).sourceExtension) && (this.sourceExtensionJsonProto3 != null ? this.sourceExtensionJsonProto3.equals(((LogEvent) logEventBase).sourceExtensionJsonProto3) : ((LogEvent) logEventBase).sourceExtensionJsonProto3 == null) && this.timezoneOffsetSeconds == ((LogEvent) logEventBase).timezoneOffsetSeconds && (this.networkConnectionInfo != null ? this.networkConnectionInfo.equals(((LogEvent) logEventBase).networkConnectionInfo) : ((LogEvent) logEventBase).networkConnectionInfo == null);
    }

    @Override
    public final int hashCode() {
        long j = this.eventTimeMs;
        // Each long is folded to an int by XOR of its high and low halves, then mixed in by XOR
        // and a multiply by 1000003 with int wraparound; a null field adds 0. For eventTimeMs 1: 1
        // XOR 1000003 is 1000002, which is then multiplied by 1000003 before eventCode's hash is
        // mixed in.
        int i = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ (this.eventCode == null ? 0 : this.eventCode.hashCode())) * 1000003;
        long j2 = this.eventUptimeMs;
        // Arrays.hashCode hashes the payload by contents, in line with the content-based equals,
        // and gives 0 for a null array.
        int iHashCode = (((((i ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003) ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode())) * 1000003;
        long j3 = this.timezoneOffsetSeconds;
        return ((iHashCode ^ ((int) (j3 ^ (j3 >>> 32)))) * 1000003) ^ (this.networkConnectionInfo != null ? this.networkConnectionInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.eventTimeMs;
        Integer num = this.eventCode;
        long j2 = this.eventUptimeMs;
        // Arrays.toString lists the bytes, as in [1, 2], and gives "null" for a null array instead
        // of throwing.
        String strArrays = Arrays.toString(this.sourceExtension);
        String str = this.sourceExtensionJsonProto3;
        long j3 = this.timezoneOffsetSeconds;
        // String.valueOf prints "null" for missing network info rather than throwing.
        String strValueOf = String.valueOf(this.networkConnectionInfo);
        StringBuilder sb = new StringBuilder(678);
        sb.append("LogEvent{eventTimeMs=");
        sb.append(j);
        sb.append(", eventCode=");
        sb.append(num);
        sb.append(", eventUptimeMs=");
        sb.append(j2);
        sb.append(", sourceExtension=");
        sb.append(strArrays);
        sb.append(", sourceExtensionJsonProto3=");
        sb.append(str);
        sb.append(", timezoneOffsetSeconds=");
        sb.append(j3);
        sb.append(", networkConnectionInfo=");
        sb.append(strValueOf);
        sb.append("}");
        return sb.toString();
    }
}
