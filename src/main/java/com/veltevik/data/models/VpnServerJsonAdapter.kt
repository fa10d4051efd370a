/*
 * Reads and writes VpnServer as a JSON object with the ten keys in options, using four delegate
 * adapters that are taken from Moshi once, when the adapter is built. fromJson keeps each known
 * key's value in a nullable local and skips unknown keys. After the object ends, it builds
 * VpnServer, throwing if a required key was absent. toJson writes all ten keys in a fixed order,
 * and the three optional configs are written even when they are null.
 */
package com.veltevik.data.models

import java.util.Objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

internal class VpnServerJsonAdapter(moshi: Moshi) : JsonAdapter<VpnServer>() {
  /**
   * The position of each name is the index that selectName returns, and the when branches in
   * fromJson depend on that order: "ovpn_tcp" at index 3 lands in configTCP. Reordering this list
   * without changing the branches would mix up the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country",
      "city", "flag", "ovpn_tcp", "ovpn_udp", "un", "pw", "tls", "status", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "country")

  /**
   * This is the same String type as stringAdapter, but its results are stored with no null check,
   * so a JSON null for ovpn_tcp, ovpn_udp or tls simply gives a null field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "configTCP")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isEnabled")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  public override fun fromJson(reader: JsonReader): VpnServer {
    // Each local starts as null, so after the loop null means the key never appeared; the required
    // ones are checked when VpnServer is built.
    var country: String? = null
    var city: String? = null
    var flag: String? = null
    var configTCP: String? = null
    var configUDP: String? = null
    var username: String? = null
    var password: String? = null
    var TlSCertProfile: String? = null
    var isEnabled: Boolean? = null
    var type: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key runs its branch again and overwrites the earlier value, so the last
      // occurrence wins.
      when (reader.selectName(options)) {
        // A key that is present with a JSON null throws unexpectedNull here, which is a different
        // error from the missingProperty thrown below for an absent key.
        0 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
            "country", reader)
        1 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
            reader)
        2 -> flag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flag", "flag",
            reader)
        3 -> configTCP = nullableStringAdapter.fromJson(reader)
        4 -> configUDP = nullableStringAdapter.fromJson(reader)
        5 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "un",
            reader)
        6 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "pw", reader)
        7 -> TlSCertProfile = nullableStringAdapter.fromJson(reader)
        8 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
            "status", reader)
        9 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VpnServer(
        country = country ?: throw Util.missingProperty("country", "country", reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        flag = flag ?: throw Util.missingProperty("flag", "flag", reader),
        configTCP = configTCP,
        configUDP = configUDP,
        username = username ?: throw Util.missingProperty("username", "un", reader),
        password = password ?: throw Util.missingProperty("password", "pw", reader),
        TlSCertProfile = TlSCertProfile,
        isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "status", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: VpnServer?): Unit {
	  // Rejecting null here is what lets value!! below go through.
	  Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("country")
    stringAdapter.toJson(writer, value!!.country)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("flag")
    stringAdapter.toJson(writer, value.flag)
    writer.name("ovpn_tcp")
    nullableStringAdapter.toJson(writer, value.configTCP)
    writer.name("ovpn_udp")
    nullableStringAdapter.toJson(writer, value.configUDP)
    writer.name("un")
    stringAdapter.toJson(writer, value.username)
    writer.name("pw")
    stringAdapter.toJson(writer, value.password)
    writer.name("tls")
    // The three nullable fields are written even when null, so the output always carries all ten
    // keys.
    nullableStringAdapter.toJson(writer, value.TlSCertProfile)
    writer.name("status")
    booleanAdapter.toJson(writer, value.isEnabled)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("VpnServer")
      append(')')
  }
}
