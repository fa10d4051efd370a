// Stand-in: the Play services base service client (Play services not served).
package app.internal;

import app.status.ConnectionStatus;

public interface ServiceClient {
    interface ProgressCallbacks {
        void onReportServiceBinding(ConnectionStatus result);
    }
}
