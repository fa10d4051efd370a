/*
 * Converts settings objects to and from JSON text with Moshi, passing null through unchanged in
 * both directions.
 */
package com.veltevik.data.models;

import java.io.IOException;

import com.squareup.moshi.Moshi;

public class JsonSettingsConverter {
    public static JsonSettings fromStringToJsonSettings(String value) {
        if (value == null) {
            return null;
        }
        try {
            final var mapper = new Moshi.Builder().build();
            var adapter = mapper.adapter(JsonSettings.class);
            // Malformed JSON surfaces as an IOException, which is printed and turns into a null
            // result; other exceptions propagate to the caller.
            return adapter.fromJson(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String toStringFromJsonSettings(JsonSettings settings) {
        if (settings == null) {
            return null;
        }
        final var mapper = new Moshi.Builder().build();
        return mapper.adapter(JsonSettings.class).toJson(settings);
    }
}
