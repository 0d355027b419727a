// Stand-in for the AppLovin SDK's core object o (not served here).
package com.applovin.impl.sdk;

public class o {
}
