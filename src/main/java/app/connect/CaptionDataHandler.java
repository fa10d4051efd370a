/*
 * A handler whose behaviour depends on what target holds, and each method casts target to the type
 * it needs, so calling a method that does not match the stored object fails with
 * ClassCastException. With a byte array it writes a JSON "params" object describing a body. With a
 * list it parses caption service descriptors into TrackFormat entries. With a SignInManager it
 * records connection events under that manager's lock, and with a RegistryListener it registers
 * it.
 */
package app.connect;

import android.os.Bundle;
import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.component.ArgumentChecks;
import app.component.DescriptorData;
import app.component.Digests;
import app.component.Encodings;
import app.component.FormatBuilder;
import app.component.FrozenArrayList;
import app.component.FrozenList;
import app.component.HolderAction;
import app.component.JsonLogState;
import app.component.JsonWritable;
import app.component.ListCursor;
import app.component.ListenerRegistry;
import app.component.RegistryListener;
import app.component.TrackFormat;
import app.status.ConnectionStatus;

public final class CaptionDataHandler implements ConnectionEventListener, JsonWritable, HolderAction {

    public final Object target;

    public CaptionDataHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        byte[] body = (byte[]) this.target;
        Object state = JsonLogState.current;
        jsonWriter.name("params").beginObject();
        int length = body.length;
        // Encoding comes before the size test because the large-body branch digests the encoded
        // string, not the raw bytes.
        String encoded = Base64.encodeToString(body, 0);
        // The threshold is on the raw byte count: a 9,999-byte body is written in full as base64,
        // while a 10,000-byte body is written only as a digest, and that field is omitted when
        // Digests.compute returns null.
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            String digest = Digests.compute(encoded);
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        // Written in both branches, and it is the raw byte count, not the encoded length.
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    /**
     * Walks a buffer of descriptors, each made of one tag byte, one length byte and then that many
     * body bytes. Returns the current target list when no descriptor has tag 134.
     */
    public List parseCaptions(DescriptorData descriptorData) {
        int channel;
        String mimeType;
        List list = (List) this.target;
        byte[] data = descriptorData.data;
        int length = data.length;
        int position = 0;
        while (length - position > 0) {
            int lengthPos = position + 1;
            int tag = data[position] & 255;
            int bodyStart = lengthPos + 1;
            // position jumps past the whole body before the body is parsed, so the service loop
            // reads through offset while position already points at the next descriptor.
            position = bodyStart + (data[lengthPos] & 255);
            boolean valid = true;
            // caption service descriptor
            if (tag == 134) {
                // A fresh list replaces the previous one for every such descriptor, so only the
                // last one's entries are returned.
                list = new ArrayList();
                int offset = bodyStart + 1;
                // The low five bits of the first body byte give the service count, and each
                // service then takes six bytes: three for language, a flags byte, an extra byte
                // and one skipped byte. Example: length byte 7 with count byte 0x01 holds one
                // service, and position becomes bodyStart + 7.
                int serviceCount = (data[bodyStart] & 255) & 31;
                for (int i = 0; i < serviceCount; i++) {
                    String language = new String(data, offset, 3, Encodings.DEFAULT_CHARSET);
                    int flagsPos = offset + 3;
                    int nextPos = flagsPos + 1;
                    int flags = data[flagsPos] & 255;
                    // Example: flags 0x81 has bit 128 set, giving channel 0x81 & 63 = 1 with the
                    // 708 type, while flags 0x01 gives the 608 type with channel fixed at 1.
                    if ((flags & 128) != 0) {
                        channel = flags & 63;
                        mimeType = "application/cea-708";
                    } else {
                        channel = 1;
                        mimeType = "application/cea-608";
                    }
                    int skipPos = nextPos + 1;
                    byte extra = (byte) (data[nextPos] & 255);
                    offset = skipPos + 1;
                    ArgumentChecks.check(offset >= 0 && offset <= length);
                    // Only 708 services get init data, a single one-byte array holding 1 when bit
                    // 64 of the extra byte is set and 0 otherwise; 608 services get null.
                    List initData = (flags & 128) != 0 ? Collections.singletonList((extra & 64) != 0 ? new byte[]{1} : new byte[]{0}) : null;
                    FormatBuilder builder = new FormatBuilder();
                    builder.mimeType = mimeType;
                    builder.language = language;
                    builder.channel = channel;
                    builder.initData = initData;
                    list.add(new TrackFormat(builder));
                }
            }
            // The declared length must not run past the buffer, and the outcome goes to
            // ArgumentChecks.check.
            if (position < 0 || position > length) {
                valid = false;
            }
            ArgumentChecks.check(valid);
        }
        return list;
    }

    /**
     * Stores the status as failureResult, not connectionResult, then lets finishSignIn act on it
     * while the lock is still held.
     */
    @Override // app.connect.ConnectionEventListener
    public void onFailure(ConnectionStatus result) {
        ((SignInManager) target).lock.lock();
        try {
            ((SignInManager) target).failureResult = result;
            SignInManager.finishSignIn((SignInManager) target);
        } finally {
            ((SignInManager) target).lock.unlock();
        }
    }

    @Override
    public void onSuccess(Bundle bundle) {
        ((SignInManager) target).lock.lock();
        try {
            Bundle extras = ((SignInManager) target).extras;
            // The first bundle is kept as is and later ones are merged into it; a null bundle
            // leaves existing extras untouched.
            if (extras == null) {
                ((SignInManager) target).extras = bundle;
            } else if (bundle != null) {
                extras.putAll(bundle);
            }
            ((SignInManager) target).failureResult = ConnectionStatus.SUCCESS;
            SignInManager.finishSignIn((SignInManager) target);
        } finally {
            ((SignInManager) target).lock.unlock();
        }
    }

    @Override
    public void onSuspended(int i, boolean z) {
        ((SignInManager) target).lock.lock();
        try {
            // Forwards to eventListener and clears both results when already suspended or when
            // there is no successful connectionResult; otherwise it only marks the manager
            // suspended and passes the cause to secondaryCallbacks.c0.
            if (((SignInManager) target).suspended || ((SignInManager) target).connectionResult == null || !((SignInManager) target).connectionResult.isSuccess()) {
                ((SignInManager) target).suspended = false;
                ((SignInManager) target).eventListener.onSuspended(i, z);
                ((SignInManager) target).connectionResult = null;
                ((SignInManager) target).failureResult = null;
                return;
            }
            ((SignInManager) target).suspended = true;
            ((SignInManager) target).secondaryCallbacks.c0(i);
        } finally {
            ((SignInManager) target).lock.unlock();
        }
    }

    @Override
    public void apply(ListenerRegistry registry) {
        registry.add((RegistryListener) target);
    }

    /**
     * The int argument is ignored, and target becomes the shared empty FrozenArrayList, which
     * parseCaptions returns when no caption descriptor is found.
     */
    public CaptionDataHandler(int i) {
        ListCursor cursor = FrozenList.EMPTY_CURSOR;
        FrozenList<Object> emptyList = FrozenArrayList.EMPTY;
        this.target = emptyList;
    }
}
