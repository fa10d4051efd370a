// Stand-in: a Google Mobile Ads SDK provider singleton (SDK not served).
package app.request;

import app.component.EmptyFactory;

public final class LogFilter extends EmptyFactory {
    public static final LogFilter INSTANCE = new LogFilter();
}
