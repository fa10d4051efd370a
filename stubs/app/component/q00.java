// Stand-in: the Google Mobile Ads SDK's adapter creator, as R8 renamed it (SDK not served); it creates no adapters.
package app.component;

public final class q00 {
}
