/*
 * Converts VpnConfig to and from a JSON object with Moshi, one field at a time. toJson writes all
 * eight keys in declaration order and writes null for the three optional strings. fromJson accepts
 * keys in any order, skips unknown ones and keeps the last value of a repeated key. It throws
 * JsonDataException when a required field is null or absent.
 */
package com.veltevik.ui.helpers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class VpnConfigJsonAdapter(moshi: Moshi) : JsonAdapter<VpnConfig>() {
    /**
     * The position of each name here is the number selectName returns, so the when branches in
     * fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "password", "config", "country", "city", "flag", "TlSCertProfile", "connectionType")
    private val nullableStringAdapter: JsonAdapter<String?>
    /**
     * stringAdapter can still return null from fromJson, so each required field is checked right
     * after it is read.
     */
    private val stringAdapter: JsonAdapter<String>

    override fun toJson(writer: JsonWriter, value_: VpnConfig?) {
        // A null VpnConfig throws NullPointerException here instead of being written as JSON null.
        val value_ = Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_!!.username)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value_.password)
        writer.name("config")
        stringAdapter.toJson(writer, value_.config)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("flag")
        stringAdapter.toJson(writer, value_.flag)
        writer.name("TlSCertProfile")
        nullableStringAdapter.toJson(writer, value_.TlSCertProfile)
        writer.name("connectionType")
        stringAdapter.toJson(writer, value_.connectionType)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): VpnConfig {
        reader.beginObject()
        var username: String? = null
        var password: String? = null
        var config: String? = null
        var country: String? = null
        var city: String? = null
        var flag: String? = null
        var certProfile: String? = null
        var connectionType: String? = null
        while (reader.hasNext()) {
            // selectName gives the index of the key in options, or -1 for any other name. For
            // example, "city" gives 4 and "port" gives -1.
            val selectName = reader.selectName(options)
            when (selectName) {
                -1 -> {
                    // On -1 the name is still unread, so skipName and skipValue drop both the name
                    // and its value, and the loop moves to the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // Optional fields may be null or absent and then stay null.
                0 -> username = nullableStringAdapter.fromJson(reader)
                1 -> password = nullableStringAdapter.fromJson(reader)
                2 -> {
                    config = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here, with the key and the
                    // reader path in the message.
                    if (config == null) {
                        throw Util.unexpectedNull("config", "config", reader)
                    }
                }

                3 -> {
                    country = stringAdapter.fromJson(reader)
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader)
                    }
                }

                4 -> {
                    city = stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader)
                    }
                }

                5 -> {
                    flag = stringAdapter.fromJson(reader)
                    if (flag == null) {
                        throw Util.unexpectedNull("flag", "flag", reader)
                    }
                }

                6 -> certProfile = nullableStringAdapter.fromJson(reader)
                7 -> {
                    connectionType = stringAdapter.fromJson(reader)
                    if (connectionType == null) {
                        throw Util.unexpectedNull("connectionType", "connectionType", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared fail only after the object is closed, while username,
        // password and TlSCertProfile default to null.
        if (config == null) {
            throw Util.missingProperty("config", "config", reader)
        }
        if (country == null) {
            throw Util.missingProperty("country", "country", reader)
        }
        if (city == null) {
            throw Util.missingProperty("city", "city", reader)
        }
        if (flag == null) {
            throw Util.missingProperty("flag", "flag", reader)
        }
        if (connectionType == null) {
            throw Util.missingProperty("connectionType", "connectionType", reader)
        }
        return VpnConfig(username, password, config, country, city, flag, certProfile, connectionType)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VpnConfig)"
    }

    init {
        val emptySet = emptySet<Annotation>()
        // Both adapters come from the same String lookup with no qualifier annotations, and the
        // last argument only labels lookup errors.
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet, "username")
        stringAdapter = moshi.adapter(String::class.java, emptySet, "config")
    }
}
