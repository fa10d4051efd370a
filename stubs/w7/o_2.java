// Stand-in: the Facebook SDK logging behaviour, under a made-up name (Facebook SDK not served).
package w7;

public enum o_2 {
}
