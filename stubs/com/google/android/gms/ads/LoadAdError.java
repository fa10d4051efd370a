// Stand-in: the Google Mobile Ads SDK's LoadAdError (SDK not served).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
