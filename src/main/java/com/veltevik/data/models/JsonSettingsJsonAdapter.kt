/*
 * Converts between JSON objects and JsonSettings with Moshi, matching keys by exact name. At
 * construction it takes one String, one Boolean and one Int adapter from the Moshi instance and
 * reuses them for every field of that type. fromJson reads keys in any order into local slots and
 * clears one bit in a 32-bit mask per key found. If all fifteen keys were seen, it calls the
 * normal constructor. Otherwise it calls Kotlin's default-argument constructor through reflection,
 * so missing keys keep the data class defaults. toJson writes all fifteen keys in a fixed order.
 */
package com.veltevik.data.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class JsonSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonSettings>() {
    /**
     * The key order here fixes the index selectName returns, and the when branches in fromJson
     * rely on it: index n fills result n and clears bit 1 shl n of the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Admob_AppOpen",
            "Admob_Banner", "Admob_ID", "Admob_Interstitial", "Admob_Native", "Admob_Reward",
            "Facebook_Banner", "Facebook_ID", "Facebook_Interstitial", "Facebook_Native",
            "ForceUpdate", "PackageName", "RefreshNum", "StartApp_ID", "Version")

    /**
     * The last argument only names the property in error messages; this one adapter serves all
     * twelve String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "admobAppOpen")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "forceUpdate")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "refreshNum")

    @Volatile
    private var constructorRef: Constructor<JsonSettings>? = null

    override fun fromJson(reader: JsonReader): JsonSettings {
        var result0: String? = null
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: String? = null
        var result5: String? = null
        var result6: String? = null
        var result7: String? = null
        var result8: String? = null
        var result9: String? = null
        // The Boolean and Int slots start at false and 0 rather than null because newInstance must
        // unbox them into primitive parameters; the default constructor ignores these values
        // whenever their mask bit is still set.
        var result10: Boolean? = false
        var result11: String? = null
        var result12: Int? = 0
        var result13: String? = null
        var result14: Int? = 0
        // All bits set means every property is still missing; reading option index n clears bit n.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys not listed in options are skipped along with their values of any shape,
                    // so extra keys in the JSON do not fail parsing.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws a JsonDataException from Util.unexpectedNull that names
                    // both the property and the key, since the property is non-null. A repeated
                    // key simply overwrites the earlier value, and its bit is already clear.
                    result0 = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("admobAppOpen", "Admob_AppOpen", reader)
                    // 1.inv() has every bit set except bit 0, so this clears only the bit for
                    // option 0.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    result1 = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("admobBanner", "Admob_Banner", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    result2 = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("admobID", "Admob_ID", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    result3 = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("admobInterstitial", "Admob_Interstitial",
                                    reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    result4 = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("admobNative", "Admob_Native", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    result5 = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("admobReward", "Admob_Reward", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    result6 = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("facebookBanner", "Facebook_Banner", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    result7 = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("facebookID", "Facebook_ID", reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    result8 = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("facebookInterstitial",
                                    "Facebook_Interstitial", reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    result9 = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("facebookNative", "Facebook_Native", reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    result10 = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("forceUpdate", "ForceUpdate", reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    result11 = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("packageName", "PackageName", reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    result12 = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("refreshNum", "RefreshNum", reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    result13 = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("startAppID", "StartApp_ID", reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    result14 = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("version", "Version", reader)
                    // 16384 is 1 shl 14, the highest of the fifteen bits in use.
                    mask0 = mask0 and 16384.inv()
                }
            }
        }
        reader.endObject()

        // All 15 properties were present, so no defaults are needed.
        if (mask0 == -32768) {
            // -32768 is -1 with its low fifteen bits cleared, so equality means every key
            // appeared. For example, if only Version is missing, bit 14 stays set and mask0 is
            // -16384, which takes the reflective path. The !! here cannot fail because a key that
            // was present never stores null.
            return JsonSettings(
                admobAppOpen = result0!!,
                admobBanner = result1!!,
                admobID = result2!!,
                admobInterstitial = result3!!,
                admobNative = result4!!,
                admobReward = result5!!,
                facebookBanner = result6!!,
                facebookID = result7!!,
                facebookInterstitial = result8!!,
                facebookNative = result9!!,
                forceUpdate = result10!!,
                packageName = result11!!,
                refreshNum = result12!!,
                startAppID = result13!!,
                version = result14!!
            )
        } else {
            // Kotlin's default-argument constructor takes the fifteen values, then an Int mask in
            // which a set bit means "use the default", then a marker parameter. The Boolean and
            // Int parameters must be given as javaPrimitiveType to match its signature.
            val localConstructor = this.constructorRef ?:
                    JsonSettings::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Passing mask0 makes the constructor substitute defaults for exactly the bits still
            // set. For example, a missing RefreshNum leaves bit 12 set, so refreshNum becomes 0.
            // The trailing null fills the marker slot.
            return localConstructor.newInstance(
                result0,
                result1,
                result2,
                result3,
                result4,
                result5,
                result6,
                result7,
                result8,
                result9,
                result10,
                result11,
                result12,
                result13,
                result14,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonSettings?) {
        // This adapter rejects a null value; callers who want a JSON null must wrap it with
        // nullSafe(), which handles null before this method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, including those equal to their defaults, so reading this
        // output back through fromJson takes the all-present constructor path.
        writer.beginObject()
        writer.name("Admob_AppOpen")
        stringAdapter.toJson(writer, value_.admobAppOpen)
        writer.name("Admob_Banner")
        stringAdapter.toJson(writer, value_.admobBanner)
        writer.name("Admob_ID")
        stringAdapter.toJson(writer, value_.admobID)
        writer.name("Admob_Interstitial")
        stringAdapter.toJson(writer, value_.admobInterstitial)
        writer.name("Admob_Native")
        stringAdapter.toJson(writer, value_.admobNative)
        writer.name("Admob_Reward")
        stringAdapter.toJson(writer, value_.admobReward)
        writer.name("Facebook_Banner")
        stringAdapter.toJson(writer, value_.facebookBanner)
        writer.name("Facebook_ID")
        stringAdapter.toJson(writer, value_.facebookID)
        writer.name("Facebook_Interstitial")
        stringAdapter.toJson(writer, value_.facebookInterstitial)
        writer.name("Facebook_Native")
        stringAdapter.toJson(writer, value_.facebookNative)
        writer.name("ForceUpdate")
        booleanAdapter.toJson(writer, value_.forceUpdate)
        writer.name("PackageName")
        stringAdapter.toJson(writer, value_.packageName)
        writer.name("RefreshNum")
        intAdapter.toJson(writer, value_.refreshNum)
        writer.name("StartApp_ID")
        stringAdapter.toJson(writer, value_.startAppID)
        writer.name("Version")
        intAdapter.toJson(writer, value_.version)
        writer.endObject()
    }

    /**
     * A capacity of 32 holds the fixed text built here without growing the buffer.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("JsonSettings").append(')')
    }
}
