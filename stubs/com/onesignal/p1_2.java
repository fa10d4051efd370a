// Stand-in: the type the OneSignal outcome code holds as its preferences, under a made-up name
// (OneSignal not served); it is only held, never called.
package com.onesignal;

public final class p1_2 {
}
