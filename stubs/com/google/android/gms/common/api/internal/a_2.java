// Stand-in: the Play services base API call, under a made-up name (Play services not served).
package com.google.android.gms.common.api.internal;

public abstract class a_2<R, A> {
}
