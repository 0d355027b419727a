/*
 * Represents a call's result as a Code plus an optional description and cause. The constants cover
 * common codes with neither set. withDescription, withCause and augmentDescription build new
 * instances instead of changing fields, and return the same instance when nothing would change.
 */
package unnamed;

import java.util.Objects;

/**
 * The outcome of a call: a code, an optional description and an optional cause. Statuses are
 * immutable; the with* methods return changed copies.
 */
public final class Status implements ChannelStatus {
    public enum Code {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
        UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED
    }

    /**
     * These predefined statuses carry no description or cause; the with* methods attach them to
     * copies.
     */
    public static final Status OK = new Status(Code.OK, null, null);
    public static final Status CANCELLED = new Status(Code.CANCELLED, null, null);
    public static final Status UNKNOWN = new Status(Code.UNKNOWN, null, null);
    public static final Status DEADLINE_EXCEEDED = new Status(Code.DEADLINE_EXCEEDED, null, null);
    public static final Status INTERNAL = new Status(Code.INTERNAL, null, null);
    public static final Status UNAVAILABLE = new Status(Code.UNAVAILABLE, null, null);

    public final Code code;
    public final String description;
    public final Throwable cause;

    public Status(Code code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public final boolean isOk() {
        return this.code == Code.OK;
    }

    public final Code getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Throwable getCause() {
        return this.cause;
    }

    public final Status withDescription(String description) {
        // Objects.equals accepts null on either side, so passing the current description, even
        // null, returns this instead of a copy.
        return Objects.equals(this.description, description) ? this : new Status(this.code, description, this.cause);
    }

    public final Status withCause(Throwable cause) {
        // The throwable's own equals decides whether the cause is unchanged; an equal cause keeps
        // this instance.
        return Objects.equals(this.cause, cause) ? this : new Status(this.code, this.description, cause);
    }

    /** Adds more detail after the existing description. */
    public final Status augmentDescription(String additionalDetail) {
        if (additionalDetail == null) {
            return this;
        }
        // With no description yet, the detail becomes the whole description. Otherwise it is
        // appended after a newline, so "timeout" plus "retry 2" gives "timeout\nretry 2".
        if (this.description == null) {
            return new Status(this.code, additionalDetail, this.cause);
        }
        return new Status(this.code, this.description + "\n" + additionalDetail, this.cause);
    }

    @Override
    public final String toString() {
        return "Status{code=" + this.code + ", description=" + this.description + ", cause=" + this.cause + "}";
    }
}
