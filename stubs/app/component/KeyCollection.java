// Stand-in: Tink's Keyset as R8 renamed it inside the Google Mobile Ads SDK.
package app.component;

import java.util.List;

public interface KeyCollection {
    int getPrimaryId();

    List<KeyEntry> getEntries();
}
