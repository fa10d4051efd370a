// Stand-in: the Google Mobile Ads SDK's flag reader, under a made-up name (SDK not served): d.c.a reads a flag's value.
package app.component;

public final class rn {
    public static final rn d = new rn();

    public final Reader c = new Reader();

    public static final class Reader {
        public boolean a(lr flag) {
            return flag.value;
        }
    }
}
