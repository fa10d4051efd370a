// Stand-in: the OneSignal database helper, under a made-up name (OneSignal not served).
package com.onesignal;

public interface o3_2 {
}
