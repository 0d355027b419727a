// Stand-in for an internal class of the InMobi SDK (not served here): a config fetch result, also used
// as a logger (a: debug, b: error), which records the lines it is given.
package com.inmobi.media;

public class c5 {
    public final java.util.List lines = new java.util.ArrayList();

    public void a(String tag, String message) {
        lines.add("D/" + tag + ": " + message);
    }

    public void b(String tag, String message) {
        lines.add("E/" + tag + ": " + message);
    }
}
