// Stand-in: the Play services base client manager (Play services not served).
package app.connect;

import android.os.Handler;

import java.util.Map;

public abstract class ConnectionHolder {
    public ClientSettings settings;
    public Map registeredApis;
    public Handler handler;
}
