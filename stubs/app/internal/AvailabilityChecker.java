// Stand-in: the Play services base availability cache (Play services not served): a client that needs Play
// services gets 1 (service missing), any other 0.
package app.internal;

import android.content.Context;

public final class AvailabilityChecker {
    public AvailabilityChecker(Object availability) {
    }

    public int check(Context context, com.google.android.gms.common.api.a_2.f_2 client) {
        return client.l() ? 1 : 0;
    }
}
