// Stand-in name: kotlinx.coroutines.internal.Symbol as R8 renamed it (the real class is final).
package channels;

public final class Marker {
    public final String symbol;

    public Marker(String symbol) {
        this.symbol = symbol;
    }
}
