// Stand-in: the Play services base composite GoogleApiClient (Play services not served).
package app.connect;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.locks.Lock;

import app.status.ConnectionStatus;

public abstract class SignInManager {
    public Lock lock;
    public ConnectionStatus failureResult;
    public ConnectionStatus connectionResult;
    public Bundle extras;
    public boolean suspended;
    public ConnectionEventListener eventListener;
    public GoogleApiClient.b_2 primaryCallbacks;
    public GoogleApiClient.b_2 secondaryCallbacks;

    public static void finishSignIn(SignInManager manager) {
    }
}
