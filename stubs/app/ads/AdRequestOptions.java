// Stand-in: a Google Mobile Ads SDK internal type (SDK not served).
package app.ads;

public interface AdRequestOptions {
}
