// Stand-in for Google Play services measurement's obfuscated zzkp (session data reset, not served here).
package com.google.android.gms.measurement.internal;

public class zzkp {
    public int resets;
    // The connected service, or null while not connected.
    public zzfk f;
    public final zzfr logger = new zzfr();
    public final zznd utils = new zznd();
    public final String appId;
    // Checks made, service calls that succeeded, and the tasks queued for the service.
    public int checks;
    public int serviceCalls;
    public final java.util.List<Runnable> queued = new java.util.ArrayList<>();

    public zzkp() {
        this(null);
    }

    public zzkp(String appId) {
        this.appId = appId;
    }

    // Checks that the caller runs on the worker.
    public void s() {
        checks++;
    }

    // Checks that the client is initialized.
    public void z() {
        checks++;
    }

    // The app info sent with a request.
    public zzo O(boolean forceRefresh) {
        return new zzo(appId);
    }

    // Runs the task at once when connected, else queues it until the service connects.
    public void E(Runnable task) {
        if (f != null) {
            task.run();
        } else {
            queued.add(task);
        }
    }

    // Records a successful service call.
    public void M() {
        serviceCalls++;
    }

    public zzfr zzj() {
        return logger;
    }

    public zznd r() {
        return utils;
    }

    public void E() {
        resets++;
    }
}
