// Stand-in: Play services' Preconditions, under a made-up name (not served): j = checkNotNull.
package oa;

public final class m_2 {
    public static <T> T j(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
