// Stand-in: a Google Mobile Ads SDK provider singleton (SDK not served).
package app.service;

import app.component.EmptyFactory;

public final class SignalsStageProvider extends EmptyFactory {
    public static final SignalsStageProvider INSTANCE = new SignalsStageProvider();
}
