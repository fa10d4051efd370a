// Stand-in for Google Play Billing's BillingClient (the library is not served): the members the app
// calls; BillingClientImpl does the work against the stand-in store, PlayStore.
package com.android.billingclient.api;

import android.app.Activity;

public abstract class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public abstract boolean isReady();

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);
}
