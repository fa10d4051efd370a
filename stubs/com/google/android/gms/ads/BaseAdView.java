// Stand-in: the Google Mobile Ads SDK's BaseAdView (SDK not served). No ad is served here: a load
// shows a plain placeholder box of the ad's size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class BaseAdView extends TextView {
    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;

    public BaseAdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.DKGRAY);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.LTGRAY);
        setText("Ad");
        setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }
}
