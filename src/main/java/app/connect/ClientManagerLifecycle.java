/*
 * Lifecycle contract for a client manager, covering connection control, call execution, state
 * queries and diagnostic dumps; execute returns an object of the type it receives.
 */
package app.connect;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import app.api.ApiResult;

public interface ClientManagerLifecycle {

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    void connect();

    void disconnect();

    <A extends com.google.android.gms.common.api.a_2.b_2, T extends com.google.android.gms.common.api.internal.a_2<? extends ApiResult, A>> T execute(T call);

    boolean isConnected();
}
