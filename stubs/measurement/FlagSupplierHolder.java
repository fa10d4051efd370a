// Stand-in: a measurement phenotype flag holder (play-services-measurement, not served); its flags are not rebuilt.
package measurement;

import java.util.function.Supplier;

public final class FlagSupplierHolder {
    public static FlagSupplierHolder INSTANCE;

    public Supplier<FlagSnapshot> supplier;
}
