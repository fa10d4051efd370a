/*
 * Turns a client's binding result into a SignInFailureTask posted to the registry's handler.
 * failSignIn finds the ClientRecord for this api, checks it is on that record's handler thread,
 * logs the failure through the record's client and fails the record.
 */
package app.connect;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.a_2;

import java.util.Set;

import app.internal.AccountAccessor;
import app.internal.Checks;
import app.internal.ServiceClient;
import app.status.ConnectionStatus;

public final class SignInFailureListener implements ServiceClient.ProgressCallbacks, SignInStateListener {

    public final a_2.f_2 client;

    public final ApiIdentifier<?> api;

    public final ApiClientRegistry manager;

    public AccountAccessor signInClient;

    public Set<Scope> requestedScopes;

    public boolean signInPending;

    public SignInFailureListener(ApiClientRegistry manager, a_2.f_2 client, ApiIdentifier api) {
        this.requestedScopes = null;
        this.signInPending = false;
        this.manager = manager;
        this.signInClient = null;
        this.client = client;
        this.api = api;
    }

    @Override
    public final void onReportServiceBinding(ConnectionStatus result) {
        // The work moves to manager.handler instead of running on the calling thread.
        manager.handler.post(new SignInFailureTask(this, result));
    }

    public final void failSignIn(ConnectionStatus result) {
        // When no record exists for this api, nothing is logged or failed.
        ClientRecord sessionInfo = this.manager.clientRecords.get(this.api);
        if (sessionInfo != null) {
            Checks.checkHandlerThread(sessionInfo.registry.handler);
            a_2.f_2 client = sessionInfo.client;
            String name = client.getClass().getName();
            String valueOf = String.valueOf(result);
            // The capacity is exact: "onSignInFailed for " has 19 characters and " with " has 6,
            // giving 25 plus the two variable parts.
            StringBuilder stringBuilder = new StringBuilder(name.length() + 25 + valueOf.length());
            stringBuilder.append("onSignInFailed for ");
            stringBuilder.append(name);
            stringBuilder.append(" with ");
            stringBuilder.append(valueOf);
            // The message goes to j on the record's client before fail is called with a null
            // second argument.
            client.j(stringBuilder.toString());
            sessionInfo.fail(result, null);
        }
    }

}
