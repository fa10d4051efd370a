/*
 * Single-method callback that takes a string, an int, a Throwable, a byte array and a map.
 */
package app.analytics.service;

import java.util.Map;

public interface ResponseListener {
    void onResponse(String str, int i, Throwable th, byte[] bArr, Map map);
}
