// Stand-in: a Google Mobile Ads SDK provider singleton (SDK not served).
package app.service;

import app.component.EmptyFactory;

public final class DefaultTokenGenerator extends EmptyFactory {
    public static final DefaultTokenGenerator INSTANCE = new DefaultTokenGenerator();
}
