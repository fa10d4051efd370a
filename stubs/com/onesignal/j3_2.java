// Stand-in: the OneSignal API client, under a made-up name (OneSignal not served).
package com.onesignal;

public interface j3_2 {
}
