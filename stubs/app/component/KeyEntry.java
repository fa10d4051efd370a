// Stand-in: Tink's Keyset.Key under a made-up name inside the Google Mobile Ads SDK.
package app.component;

public interface KeyEntry {
    Data getData();

    int getStatus();

    int getId();

    int getPrefixType();

    interface Data {
        String getTypeName();
    }
}
