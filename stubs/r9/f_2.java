// Stand-in: the Google Mobile Ads SDK's AdSize, as R8 renamed it (SDK not served): h = BANNER (320 x 50 dp).
package r9;

public final class f_2 {
    public static final f_2 h = new f_2(320, 50);

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
