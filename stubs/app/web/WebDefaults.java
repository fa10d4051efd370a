// Stand-in: a Google Mobile Ads SDK provider singleton (SDK not served).
package app.web;

import app.component.EmptyFactory;

public final class WebDefaults extends EmptyFactory {
    public static final WebDefaults INSTANCE = new WebDefaults();
}
