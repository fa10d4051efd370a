// Stand-in: the OneSignal logger, as R8 renamed it (OneSignal not served).
package com.onesignal;

public interface q1_2 {
}
