// Stand-in for an internal class of the Appodeal SDK (not served here): an init step.
package com.appodeal.ads;

public class j {
    public static class a {
    }
}
