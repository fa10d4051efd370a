// Stand-in: a Play services base task queued on the client handler (Play services not served).
package app.connect;

public abstract class ConnectionTask implements Runnable {
    public ConnectionTask(ConnectionBase base) {
    }
}
