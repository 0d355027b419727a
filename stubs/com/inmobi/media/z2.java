// Stand-in for an internal interface of the InMobi SDK (not served here): told of an error.
package com.inmobi.media;

public interface z2 {
    void a(z1 error);
}
