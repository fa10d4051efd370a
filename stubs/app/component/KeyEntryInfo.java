// Stand-in name: Tink's KeysetInfo.KeyInfo under a made-up name; hands on to com.google.crypto.tink.proto.KeysetInfo.KeyInfo.
package app.component;

import com.google.crypto.tink.proto.KeysetInfo;

public final class KeyEntryInfo {
    final KeysetInfo.KeyInfo.Builder message = KeysetInfo.KeyInfo.newBuilder();

    /**
     * As with KeyCollectionInfo, build() hands back this same object, where protobuf would build a
     * new immutable message.
     */
    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new KeyEntryInfo());
    }

    public static void setTypeName(KeyEntryInfo info, String typeName) {
        info.message.setTypeUrl(typeName);
    }

    public static void setStatus(KeyEntryInfo info, int status) {
        info.message.setStatusValue(status);
    }

    public static void setId(KeyEntryInfo info, int id) {
        info.message.setKeyId(id);
    }

    public static void setPrefixType(KeyEntryInfo info, int prefixType) {
        info.message.setOutputPrefixTypeValue(prefixType);
    }
}
