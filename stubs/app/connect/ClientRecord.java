// Stand-in: a Play services base per-client record of the API manager (Play services not served).
package app.connect;

import app.status.ConnectionStatus;

public abstract class ClientRecord {
    public ApiClientRegistry registry;
    public com.google.android.gms.common.api.a_2.f_2 client;

    public abstract void fail(ConnectionStatus result, Exception exception);
}
