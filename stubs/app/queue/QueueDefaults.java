// Stand-in: a Google Mobile Ads SDK provider singleton (SDK not served).
package app.queue;

import app.component.EmptyFactory;

public final class QueueDefaults extends EmptyFactory {
    public static final QueueDefaults INSTANCE = new QueueDefaults();
}
