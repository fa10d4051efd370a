// Stand-in: the Google Mobile Ads SDK setting-handler dispatcher, named after this host class (SDK not served).
package androidx.compose.ui.platform;

public interface n2_2 {
}
