// Stand-in: a Play services base sign-in listener (Play services not served).
package app.connect;

public interface SignInStateListener {
}
