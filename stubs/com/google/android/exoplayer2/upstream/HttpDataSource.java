// Stand-in for ExoPlayer's HttpDataSource (not served here): a DataSource over HTTP and its factory.
package com.google.android.exoplayer2.upstream;

public interface HttpDataSource extends DataSource {
    interface Factory {
        HttpDataSource createDataSource_2();
    }
}
