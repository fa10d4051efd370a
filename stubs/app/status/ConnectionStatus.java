// Stand-in: the Play services base connection result (Play services not served).
package app.status;

import android.app.PendingIntent;

public final class ConnectionStatus {
    public static final ConnectionStatus SUCCESS = new ConnectionStatus(0, null);

    public final int statusCode;

    public ConnectionStatus(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }
}
