// Stand-in: the Google Mobile Ads SDK's BaseAdView, as R8 renamed it (SDK not served). No ad is served here: a load
// shows a plain placeholder box of the ad's size.
package r9;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class i_2 extends TextView {
    private f_2 adSize = f_2.h;
    private String adUnitId;

    public i_2(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.DKGRAY);
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** loadAd */
    public void a(e_2 request) {
        setBackgroundColor(Color.LTGRAY);
        setText("Ad");
        setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }
}
