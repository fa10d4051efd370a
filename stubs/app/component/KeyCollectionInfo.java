// Stand-in name: Tink's KeysetInfo under a made-up name; hands on to com.google.crypto.tink.proto.KeysetInfo.
package app.component;

import com.google.crypto.tink.proto.KeysetInfo;

public final class KeyCollectionInfo {
    private final KeysetInfo.Builder message = KeysetInfo.newBuilder();

    /**
     * Unlike a protobuf builder, build() here returns this same mutable object, not a new
     * immutable message.
     */
    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new KeyCollectionInfo());
    }

    public static void setPrimaryId(KeyCollectionInfo info, int primaryId) {
        info.message.setPrimaryKeyId(primaryId);
    }

    public static void addEntry(KeyCollectionInfo info, KeyEntryInfo entry) {
        info.message.addKeyInfo(entry.message);
    }

    @Override
    public String toString() {
        return message.build().toString();
    }
}
