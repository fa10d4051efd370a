// Stand-in: the Google Mobile Ads SDK's runnable that tells an initialization listener the status, under a made-up name (SDK not served).
package b5;

import app.component.eq;

public final class l_2 implements Runnable {
    private final eq manager;
    private final eq.Listener listener;

    public l_2(eq manager, eq.Listener listener, int kind) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        manager.e = true;
        manager.d = false;
        listener.a(manager.g);
    }
}
