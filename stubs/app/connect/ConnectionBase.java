// Stand-in: a Play services base client state (Play services not served).
package app.connect;

public interface ConnectionBase {
}
