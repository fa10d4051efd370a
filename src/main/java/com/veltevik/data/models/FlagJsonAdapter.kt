package com.veltevik.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter that turns a JSON object with string keys country and flag into a Flag and back.
 * fromJson walks the object once and matches each key by its index in options. It skips unknown
 * keys and throws when either value is null or a key is missing. toJson refuses a null Flag and
 * writes both keys in a fixed order.
 */
class FlagJsonAdapter(moshi: Moshi) : JsonAdapter<Flag>() {
    private val options: JsonReader.Options = JsonReader.Options.of("country", "flag")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "country")

    override fun fromJson(reader: JsonReader): Flag {
        var country: String? = null
        var flagUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options: 0 for country, 1 for flag, or -1
            // for any other name.
            when (reader.selectName(this.options)) {
                0 -> country =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "country",
                        "country",
                        reader
                    )

                1 -> flagUrl =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "flagUrl",
                        "flag",
                        reader
                    )

                -1 -> {
                    // Both skips are needed so that the reader moves past the unknown key and its
                    // value before the next pass.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are only caught here, after the whole object has been read, so a repeated
        // key just keeps its last value.
        return Flag(
            country ?: throw Util.missingProperty("country", "country", reader),
            flagUrl ?: throw Util.missingProperty("flagUrl", "flag", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Flag?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("flag")
        stringAdapter.toJson(writer, value.flagUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Flag)"
}
