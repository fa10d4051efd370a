// Stand-in: the OneSignal API response handler, under a made-up name (OneSignal not served).
package com.onesignal;

public interface l3_2 {
    void onSuccess(String response);

    void onFailure(int statusCode, String response, Throwable throwable);
}
