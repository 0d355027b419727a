// Stand-in for an internal class of the InMobi SDK (not served here): an ad request outcome handed to the controllers.
package com.inmobi.media;

public class sb {
}
