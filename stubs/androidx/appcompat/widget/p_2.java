// Stand-in name: R8 host class; u = Dagger's map capacity for an expected size (DaggerCollections keeps it private).
package androidx.appcompat.widget;

public final class p_2 {
    public static int u(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
