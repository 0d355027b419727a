// Stand-in for the Appodeal SDK's LoadingError (not served here): why an ad failed to load.
package com.appodeal.ads.networking;

public enum LoadingError {
    NoFill,
    InternalError,
    ConnectionError,
    IncorrectAdunit,
    IncorrectCreative,
    TimeoutError,
    AdTypeNotSupportedInAdapter
}
