// Stand-in: the Facebook SDK logging behaviour, as R8 renamed it (Facebook SDK not served).
package w7;

public enum o_2 {
}
