// Stand-in: the measurement bundle receiver (play-services-measurement, not served).
package measurement;

public interface QueryCallback {
}
