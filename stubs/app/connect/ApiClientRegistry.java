// Stand-in: the Play services base API manager (Play services not served).
package app.connect;

import android.os.Handler;

import java.util.Map;

public abstract class ApiClientRegistry {
    public Handler handler;
    public Map<ApiIdentifier<?>, ClientRecord> clientRecords;
}
