// Stand-in: the Google Mobile Ads SDK's AdRequest and its Builder (SDK not served).
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest(Builder builder) {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
