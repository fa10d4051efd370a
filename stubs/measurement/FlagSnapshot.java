// Stand-in: a measurement phenotype flag set (play-services-measurement, not served).
package measurement;

public interface FlagSnapshot {
    Object value();
}
