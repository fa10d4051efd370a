// Stand-in: the OneSignal API client, as R8 renamed it (OneSignal not served).
package com.onesignal;

public interface j3_2 {
}
