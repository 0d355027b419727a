// Stand-in for an internal class of the Appodeal SDK (not served here): init settings.
package com.appodeal.ads;

public class p {
}
