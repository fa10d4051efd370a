// Stand-in: the type the OneSignal outcome code holds as its preferences, as R8 renamed it
// (OneSignal not served); it is only held, never called.
package com.onesignal;

public final class p1_2 {
}
