// Stand-in: the Play services base GoogleApiClient callbacks, under made-up names (Play services not served).
package com.google.android.gms.common.api;

import android.os.Bundle;

import app.status.ConnectionStatus;

public abstract class GoogleApiClient {
    public interface b_2 {
        void q0(Bundle connectionHint);

        void c0(int cause);
    }

    public interface c_2 {
        void A(ConnectionStatus result);
    }
}
