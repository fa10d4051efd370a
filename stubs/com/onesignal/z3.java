// Stand-in: OneSignal's API client over its REST client, as R8 renamed it (OneSignal not served).
package com.onesignal;

public class z3 implements j3_2 {
}
