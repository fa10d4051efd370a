// Stand-in: a Google Mobile Ads SDK internal type (SDK not served).
package app.component;

public interface CookieHandler {
}
