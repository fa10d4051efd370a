// Stand-in: the Google Mobile Ads SDK setting-handler dispatcher, which R8 named after this host class (SDK not served).
package androidx.compose.ui.platform;

public interface n2_2 {
}
