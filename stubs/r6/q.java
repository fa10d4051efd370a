// Stand-in name: Lottie's KeyframesParser (package-private) under a made-up name: a = parse, reached by
// reflection; parser is one of Lottie's ValueParser instances.
package r6;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class q {
    private q() {
    }

    @SuppressWarnings("rawtypes")
    public static List a(JsonReader reader, LottieComposition composition, float scale, Object parser,
            boolean multiDimensional) throws IOException {
        try {
            Method parse = Class.forName("com.airbnb.lottie.parser.KeyframesParser").getDeclaredMethod("parse",
                    JsonReader.class, LottieComposition.class, float.class,
                    Class.forName("com.airbnb.lottie.parser.ValueParser"), boolean.class);
            parse.setAccessible(true);
            return (List) parse.invoke(null, reader, composition, scale, parser, multiDimensional);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IOException) throw (IOException) e.getCause();
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
