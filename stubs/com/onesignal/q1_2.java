// Stand-in: the OneSignal logger, under a made-up name (OneSignal not served).
package com.onesignal;

public interface q1_2 {
}
