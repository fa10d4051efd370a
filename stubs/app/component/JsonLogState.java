// Stand-in: the Google Mobile Ads SDK network-log state (SDK not served).
package app.component;

public final class JsonLogState {
    public static Object current;
}
