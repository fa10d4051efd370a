// Stand-in: the Google Mobile Ads SDK's adapter creator, under a made-up name (SDK not served); it creates no adapters.
package app.component;

public final class q00 {
}
