// Stand-in: Play services' ObjectWrapper, as R8 renamed it (not served).
package va;

public final class b_2<T> {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }
}
