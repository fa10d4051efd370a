// Stand-in: the Google Mobile Ads SDK's InitializationStatus, under a made-up name (SDK not served): ready, with no adapters.
package app.component;

public final class z6_2 {
    public final eq manager;
    public final int state;

    public z6_2(eq manager, int state) {
        this.manager = manager;
        this.state = state;
    }
}
