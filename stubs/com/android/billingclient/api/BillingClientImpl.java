// Stand-in for Google Play Billing's client (not served), with the fields and internals that
// BillingHelper reaches under the names R8 gave them: a = state (0 disconnected, 1 connecting,
// 2 connected, 3 closed), b = version, d = purchase broadcasts, e = context, f = bound service,
// g = service connection (v6.o_2), k = subscriptions supported, s = executor, f(..) = run a store
// call in the background with a timeout, b() = main handler, d() = result when no call could start.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import v6.o_2;
import v6.p_2;
import v6.s_2;

public class BillingClientImpl extends BillingClient {
    public int a;
    public String b = "stand-in";
    public BroadcastManager d;
    public Context e;
    public Object f;
    public o_2 g;
    public boolean k;
    public ExecutorService s;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BillingClientImpl(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        e = context.getApplicationContext();
        d = new BroadcastManager(e, listener);
    }

    @Override
    public boolean isReady() {
        return a == 2 && f != null;
    }

    /**
     * The stand-in store sells nothing: the flow ends at once without a purchase.
     */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) return p_2.l;
        handler.post(() -> d.listener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED, "The purchase flow ended without a purchase."), null));
        return p_2.k;
    }

    public Future<?> f(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        if (s == null) {
            s = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "PlayBillingLibrary");
                thread.setDaemon(true);
                return thread;
            });
        }
        try {
            Future<?> future = s.submit(call);
            timeoutHandler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, (long) (timeoutMillis * 0.95));
            return future;
        } catch (Exception ex) {
            fb.i_2.g("BillingClient", "Async task throws exception!", ex);
            return null;
        }
    }

    public Handler b() {
        return handler;
    }

    public BillingResult d() {
        return a == 0 || a == 3 ? p_2.l : new BillingResult(BillingResponseCode.ERROR, "The request could not be started.");
    }

    /**
     * Hands the store's purchase broadcasts to the listener: B = context, C = receiver, b() = stop.
     */
    public static final class BroadcastManager {
        public final Context B;
        public final s_2 C;
        public final PurchasesUpdatedListener listener;

        BroadcastManager(Context context, PurchasesUpdatedListener listener) {
            B = context;
            this.listener = listener;
            C = new s_2(this);
        }

        public void b() {
            if (C.b) {
                B.unregisterReceiver(C);
                C.b = false;
            }
        }
    }
}
