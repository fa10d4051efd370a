// Stand-in: the Play services base connecting state of a client (Play services not served).
package app.connect;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.internal.AccountAccessor;
import app.internal.ScopeOptions;
import app.status.ConnectionStatus;

public abstract class ConnectionManager implements ConnectionBase {
    public ConnectionHolder holder;
    public ScopeOptions options;
    public AccountAccessor clientContext;
    public Object availability;
    public Context context;
    public boolean needsRefresh;
    public SignInClient signInOptions;
    public Lock lock;

    public abstract boolean isInState(int state);

    public abstract void processResult(ConnectionStatus result, com.google.android.gms.common.api.a_2<?> api, boolean autoStart);

    public abstract boolean isSignInRequired();

    public abstract void signIn();

    public abstract void reportFailure(ConnectionStatus result);

    public interface SignInClient {
        void connect();
    }
}
