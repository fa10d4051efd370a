// Stand-in: OneSignal's REST client, under a made-up name (OneSignal not served): c posts the JSON body to baseUrl + path
// through OkHttp and answers the handler from OkHttp's thread.
package com.onesignal;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public final class v3_2 {
    public static String baseUrl = "https://api.onesignal.com/";

    private static final OkHttpClient client = new OkHttpClient();

    public static void c(String path, JSONObject json, y3_2 handler) {
        RequestBody body = RequestBody.create(json != null ? json.toString() : "", MediaType.get("application/json; charset=UTF-8"));
        Request request = new Request.Builder().url(baseUrl + path).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.onFailure(0, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body().string();
                if (response.isSuccessful()) {
                    handler.onSuccess(text);
                } else {
                    handler.onFailure(response.code(), text, null);
                }
            }
        });
    }
}
