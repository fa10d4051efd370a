/*
 * Converts Location objects to and from JSON by hand with Moshi's streaming reader and writer.
 * Reading matches each key against a fixed name table, passes its value to a shared String or
 * Double adapter, and keeps it in a nullable local. Only after the whole object is consumed are
 * the locals checked and a Location built. Writing emits all thirteen keys in a fixed order.
 * Unknown keys are skipped, while null values and missing keys stop parsing with an exception.
 */
package com.veltevik.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * Uses the Moshi instance only to look up the two delegate adapters once, at construction; after
 * that the adapter keeps no per-call state.
 */
class LocationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Location>() {

    /**
     * The order here is the contract for the when branches in fromJson: selectName returns the
     * position of the matched key, so "lat" yields 4 and "zip" yields 12. Reordering or inserting
     * a name without renumbering the branches would store values in the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "city",
        "country",
        "countryCode",
        "isp",
        "lat",
        "lon",
        "org",
        "query",
        "region",
        "regionName",
        "status",
        "timezone",
        "zip",
    )

    /**
     * One String adapter serves all eleven text fields, so every text property is parsed by the
     * same rules.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "city",
        )

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.java,
            emptySet(),
            "lat",
        )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Location {
        // Every field starts as null, so after the loop a null means the key never appeared; the
        // non-null types are needed only when the Location is built.
        var city: String? = null
        var country: String? = null
        var countryCode: String? = null
        var isp: String? = null
        var lat: Double? = null
        var lon: Double? = null
        var org: String? = null
        var query: String? = null
        var region: String? = null
        var regionName: String? = null
        var status: String? = null
        var timezone: String? = null
        var zip: String? = null
        // Expects a JSON object at the reader's current position; any other token makes
        // beginObject throw before any field is read.
        reader.beginObject()
        // Keys may come in any order; a key seen twice is read twice, and the later value
        // overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options, for example "extra":1, gives -1; both the name and its
                    // value are skipped so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null from the adapter is rejected at once, naming the field and reader
                    // path, instead of being left for the missing-key check after the loop; every
                    // branch below follows this pattern.
                    city =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "city",
                            "city",
                            reader,
                        )
                }
                1 -> {
                    country =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "country",
                            "country",
                            reader,
                        )
                }
                2 -> {
                    countryCode =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "countryCode",
                            "countryCode",
                            reader,
                        )
                }
                3 -> {
                    isp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isp",
                        "isp",
                        reader,
                    )
                }
                4 -> {
                    // For {"lat":59.9} selectName yields 4, so this branch stores 59.9 in lat.
                    lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lat",
                        "lat",
                        reader,
                    )
                }
                5 -> {
                    lon = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lon",
                        "lon",
                        reader,
                    )
                }
                6 -> {
                    org = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "org",
                        "org",
                        reader,
                    )
                }
                7 -> {
                    query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "query",
                        "query",
                        reader,
                    )
                }
                8 -> {
                    region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "region",
                        "region",
                        reader,
                    )
                }
                9 -> {
                    regionName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "regionName",
                            "regionName",
                            reader,
                        )
                }
                10 -> {
                    status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader,
                        )
                }
                11 -> {
                    timezone = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "timezone",
                            "timezone",
                            reader,
                        )
                }
                12 -> {
                    zip = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "zip",
                            "zip",
                            reader,
                        )
                }

                else -> {}
            }
        }
        // Consumes the closing brace; at this point every key has been read, so only absence is
        // left to check.
        reader.endObject()
        // Arguments are evaluated in the order written, so if several fields are missing, the
        // first in this list is the one reported, for example city before zip. With all thirteen
        // present, the Location is built from the collected locals.
        return Location(
            city = city ?: throw Util.missingProperty("city", "city", reader),
            country = country ?: throw Util.missingProperty(
                "country",
                "country",
                reader,
            ),
            countryCode = countryCode ?: throw Util.missingProperty(
                "countryCode",
                "countryCode",
                reader,
            ),
            isp = isp ?: throw Util.missingProperty("isp", "isp", reader),
            lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
            lon = lon ?: throw Util.missingProperty("lon", "lon", reader),
            org = org ?: throw Util.missingProperty("org", "org", reader),
            query = query ?: throw Util.missingProperty("query", "query", reader),
            region = region ?: throw Util.missingProperty("region", "region", reader),
            regionName = regionName ?: throw Util.missingProperty(
                "regionName",
                "regionName",
                reader,
            ),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            timezone = timezone ?: throw Util.missingProperty(
                "timezone",
                "timezone",
                reader,
            ),
            zip = zip ?: throw Util.missingProperty("zip", "zip", reader),
        )
    }

    /**
     * Writes the value as one object holding every property, in the same order as options; no
     * field is omitted, because none of the properties is nullable.
     */
    override fun toJson(
        writer: JsonWriter,
        value: Location?,
    ) {
        // A null Location is refused instead of being written as JSON null; callers that need null
        // output must wrap this adapter as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        stringAdapter.toJson(
            writer,
            value.city,
        )
        writer.name("country")
        stringAdapter.toJson(
            writer,
            value.country,
        )
        writer.name("countryCode")
        stringAdapter.toJson(
            writer,
            value.countryCode,
        )
        writer.name("isp")
        stringAdapter.toJson(
            writer,
            value.isp,
        )
        writer.name("lat")
        doubleAdapter.toJson(
            writer,
            value.lat,
        )
        writer.name("lon")
        doubleAdapter.toJson(
            writer,
            value.lon,
        )
        writer.name("org")
        stringAdapter.toJson(
            writer,
            value.org,
        )
        writer.name("query")
        stringAdapter.toJson(
            writer,
            value.query,
        )
        writer.name("region")
        stringAdapter.toJson(
            writer,
            value.region,
        )
        writer.name("regionName")
        stringAdapter.toJson(
            writer,
            value.regionName,
        )
        writer.name("status")
        stringAdapter.toJson(
            writer,
            value.status,
        )
        writer.name("timezone")
        stringAdapter.toJson(
            writer,
            value.timezone,
        )
        writer.name("zip")
        stringAdapter.toJson(
            writer,
            value.zip,
        )
        // Closes the object opened at the start; the output stays well-formed because each name is
        // followed by exactly one value.
        writer.endObject()
    }

    /**
     * Gives a fixed label in place of the default object identity string.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Location)"
    }
}
