// Stand-in: Guava's ImmutableList inside the Google Mobile Ads SDK (Guava is not on the build's class path).
package app.component;

import java.util.List;

public interface FrozenList<E> extends List<E> {
    ListCursor EMPTY_CURSOR = null;
}
