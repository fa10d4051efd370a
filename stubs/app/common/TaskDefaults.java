// Stand-in: a Google Mobile Ads SDK provider singleton (SDK not served).
package app.common;

import app.component.EmptyFactory;

public final class TaskDefaults extends EmptyFactory {
    public static final TaskDefaults INSTANCE = new TaskDefaults();
}
