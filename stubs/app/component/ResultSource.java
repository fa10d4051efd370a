// Stand-in: a Google Mobile Ads SDK internal value provider (SDK not served).
package app.component;

public interface ResultSource {
    ProvidedValue provide();
}
