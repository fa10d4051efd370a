// Stand-in: the OneSignal REST client's response handler that answers an API response handler, under a made-up name
// (OneSignal not served).
package com.onesignal;

public final class y3_2 {
    private final l3_2 handler;

    public y3_2(z3 client, l3_2 handler) {
        this.handler = handler;
    }

    public void onSuccess(String response) {
        handler.onSuccess(response);
    }

    public void onFailure(int statusCode, String response, Throwable throwable) {
        handler.onFailure(statusCode, response, throwable);
    }
}
