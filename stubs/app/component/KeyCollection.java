// Stand-in: Tink's Keyset under a made-up name inside the Google Mobile Ads SDK.
package app.component;

import java.util.List;

public interface KeyCollection {
    int getPrimaryId();

    List<KeyEntry> getEntries();
}
