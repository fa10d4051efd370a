// Stand-in: Guava's empty ImmutableList inside the Google Mobile Ads SDK (Guava is not on the build's class path).
package app.component;

import java.util.AbstractList;

public final class FrozenArrayList<E> extends AbstractList<E> implements FrozenList<E> {
    public static final FrozenList<Object> EMPTY = new FrozenArrayList<>();

    public E get(int index) {
        throw new IndexOutOfBoundsException("index: " + index + ", size: 0");
    }

    public int size() {
        return 0;
    }
}
