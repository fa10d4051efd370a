// Stand-in: a Google Mobile Ads SDK request stage (SDK not served).
package app.component;

public enum RequestStage {
    SIGNALS,
    RENDERER
}
