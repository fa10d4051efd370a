// Stand-in: a Play services base API wrapper (Play services not served).
package app.connect;

public class ApiWrapper {
}
