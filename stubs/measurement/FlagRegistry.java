// Stand-in: a measurement phenotype flag holder (play-services-measurement, not served); its flags are not rebuilt.
package measurement;

public abstract class FlagRegistry {
    public static FlagRegistry INSTANCE;

    public abstract FlagSnapshot get();
}
