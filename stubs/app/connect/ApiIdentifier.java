// Stand-in: a Play services base API key (Play services not served).
package app.connect;

public final class ApiIdentifier<O> {
}
