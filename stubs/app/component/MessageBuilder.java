// Stand-in name: protobuf-lite's message builder under a made-up name inside the Google Mobile Ads SDK; build()
// hands out the message it holds.
package app.component;

public final class MessageBuilder {
    public boolean built;
    public final Object instance;

    public MessageBuilder(Object instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
    }

    public Object build() {
        built = true;
        return instance;
    }
}
