// Stand-in: OneSignal's API client over its REST client, under a made-up name (OneSignal not served).
package com.onesignal;

public class z3 implements j3_2 {
}
