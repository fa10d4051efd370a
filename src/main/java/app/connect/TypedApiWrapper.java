/*
 * Adds nothing to ApiWrapper except a type parameter bounded by a_2.d_2.
 */
package app.connect;

public final class TypedApiWrapper<O extends com.google.android.gms.common.api.a_2.d_2> extends ApiWrapper {
}
