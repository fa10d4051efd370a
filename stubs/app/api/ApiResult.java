// Stand-in: the Play services base API result (Play services not served).
package app.api;

public interface ApiResult {
}
