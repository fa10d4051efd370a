// Stand-in: a Play services base task run for the connection manager (Play services not served).
package app.connect;

public abstract class ApiTask implements Runnable {
    public ApiTask(ConnectionManager manager) {
    }
}
