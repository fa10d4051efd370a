// Stand-in: the Google Mobile Ads SDK shared background executor, kept on this host class (SDK not served).
package androidx.compose.ui.platform;

import app.component.TaskExecutor;

public final class d0_2 {
    public static TaskExecutor E;
}
