// Stand-in: Tink's Keyset.Key as R8 renamed it inside the Google Mobile Ads SDK.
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
