// Stand-in: the Play services base GoogleApiClient state (Play services not served).
package app.connect;

import android.os.Looper;

import java.util.Set;

public abstract class ClientSettings {
    public Set scopes;
    public Looper looper;
}
