// Stand-in: Play services' ObjectWrapper, under a made-up name (not served).
package va;

public final class b_2<T> {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }
}
