// Stand-in for Google Play services' Status (not served here): a status code (d; 0 or less is
// success) and an optional message.
package com.google.android.gms.common.api;

public final class Status {
    public final int d;
    public final String e;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this.d = statusCode;
        this.e = statusMessage;
    }

    public int getStatusCode() {
        return d;
    }

    public String getStatusMessage() {
        return e;
    }

    public boolean isSuccess() {
        return d <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + d + ", resolution=null}";
    }
}
