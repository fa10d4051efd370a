// Stand-in name: kotlinx.coroutines.internal.Symbol under a made-up name (the real class is final).
package channels;

public final class Marker {
    public final String symbol;

    public Marker(String symbol) {
        this.symbol = symbol;
    }
}
