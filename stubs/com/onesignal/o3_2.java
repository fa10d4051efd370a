// Stand-in: the OneSignal database helper, as R8 renamed it (OneSignal not served).
package com.onesignal;

public interface o3_2 {
}
