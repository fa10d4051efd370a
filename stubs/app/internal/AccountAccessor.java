// Stand-in: the Play services base account accessor (Play services not served).
package app.internal;

public interface AccountAccessor {
}
