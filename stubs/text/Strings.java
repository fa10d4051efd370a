// Stand-in name: an R8 string concatenation helper.
package text;

public final class Strings {
    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
