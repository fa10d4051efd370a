/*
 * Moshi adapter for JsonResponse<T>. It hands result to an adapter resolved from the single type
 * argument. While reading, it records in a bitmask which keys appeared. If all three appeared, it
 * calls the normal constructor. Otherwise it calls the Kotlin defaults constructor through
 * reflection and caches that constructor, so absent keys take the data class defaults. message and
 * success reject an explicit null, while result accepts one.
 */
package com.veltevik.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class JsonResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<out Type>,
) : JsonAdapter<JsonResponse<T>>() {
    /**
     * Exactly one type argument is required because types[0] supplies the result adapter.
     */
    init {
        require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
    }

    /**
     * Lazily cached reflective constructor. Volatile makes a value stored by one thread visible to
     * others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<JsonResponse<T>>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("message", "success", "result")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "success")
    private val nullableTNullableAnyAdapter: JsonAdapter<T?> =
        moshi.adapter(types[0], emptySet(), "result")

    override fun fromJson(reader: JsonReader): JsonResponse<T> {
        var message: String? = null
        // The false here is never used when success is absent: bit 2 stays set, so the defaults
        // constructor substitutes true.
        var success: Boolean? = false
        var result: T? = null
        // Each cleared bit marks a property read from JSON; set bits fall back to the constructor defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message",
                        "message",
                        reader
                    )
                    mask = mask and 1.inv()
                }

                1 -> {
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "success",
                        "success",
                        reader
                    )
                    mask = mask and 2.inv()
                }

                2 -> {
                    // A JSON null is stored without a check and still clears bit 4, which matches
                    // the default of null.
                    result = nullableTNullableAnyAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 1, 2 and 4 cleared, meaning all three keys were read and no default
        // is needed.
        if (mask == -8) {
            return JsonResponse(
                message = message as String,
                success = success as Boolean,
                result = result
            )
        }
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            // The synthetic constructor takes the three properties, then the defaults mask and a
            // marker; result appears as Any because T is erased.
            @Suppress("UNCHECKED_CAST")
            localConstructor = JsonResponse::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Any::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ) as Constructor<JsonResponse<T>>
            this.constructorRef = localConstructor
        }
        // Each set bit makes the constructor ignore the passed value and use the default. For
        // example, JSON with only message gives mask -2, so success becomes true and result null,
        // whatever false and null are passed.
        return localConstructor.newInstance(
            message,
            success,
            result,
            mask,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, response: JsonResponse<T>?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options: message, success, then result.
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, response.message)
        writer.name("success")
        booleanAdapter.toJson(writer, response.success)
        writer.name("result")
        nullableTNullableAnyAdapter.toJson(writer, response.result)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonResponse)"
}
