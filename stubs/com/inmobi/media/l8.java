// Stand-in for the InMobi SDK's obfuscated l8 (a component whose steps run on posted runnables,
// not served here): each step is counted so a caller can see it ran.
package com.inmobi.media;

public class l8 {
    public int stepA;
    public int stepB;
    public int stepC;

    public static void A(l8 target) {
        target.stepA++;
    }

    public static void B(l8 target) {
        target.stepB++;
    }

    public static void C(l8 target) {
        target.stepC++;
    }
}
