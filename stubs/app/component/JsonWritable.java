// Stand-in: a Google Mobile Ads SDK network-log entry (SDK not served).
package app.component;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
