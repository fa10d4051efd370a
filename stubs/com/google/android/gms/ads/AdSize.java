// Stand-in: the Google Mobile Ads SDK's AdSize (SDK not served): BANNER is 320 x 50 dp.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
