// Stand-in: the Play services base OAuth scope (Play services not served).
package com.google.android.gms.common.api;

public final class Scope {
}
