// Stand-in: a Play services base sign-in report task (Play services not served).
package app.connect;

import app.status.ConnectionStatus;

public final class SignInFailureTask implements Runnable {
    public SignInFailureTask(SignInFailureListener listener, ConnectionStatus result) {
    }

    public void run() {
    }
}
