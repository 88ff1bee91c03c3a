/*
 * Converts RemoteHoursOfOperation to and from a JSON object with four string fields, sharing one
 * String adapter taken from the Moshi instance. fromJson accepts the fields in any order,
 * collecting them into nullable locals, and builds the object only after the whole object has been
 * read. toJson writes the fields in a fixed order.
 */
package com.cylerix.olo.data.network.model.merchant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteHoursOfOperationJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteHoursOfOperation>() {
    /**
     * selectName returns the position of a name in this list, so the order here must match the 0
     * to 3 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dayOfWeekFull",
            "dayOfWeekShort", "openTime", "closeTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "dayOfWeekFull")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteHoursOfOperation)"

    override fun fromJson(reader: JsonReader): RemoteHoursOfOperation {
        var dayOfWeekFull: String? = null
        var dayOfWeekShort: String? = null
        var openTime: String? = null
        var closeTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in options give -1. For example, an extra "timezone" key has both its name
            // and its value skipped, so unknown server fields do not stop parsing.
            when (reader.selectName(options)) {
                // An explicit JSON null for any field throws right away instead of waiting for the
                // missing-property check below.
                0 -> dayOfWeekFull = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayOfWeekFull",
                        "dayOfWeekFull", reader)
                1 -> dayOfWeekShort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayOfWeekShort",
                        "dayOfWeekShort", reader)
                2 -> openTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openTime", 
                        "openTime", reader)
                3 -> closeTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("closeTime", 
                        "closeTime", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field absent from the object throws a missing-property error here. If a key appears
        // twice, the last value wins because each read overwrites the local.
        return RemoteHoursOfOperation(
            dayOfWeekFull = dayOfWeekFull ?: throw Util.missingProperty("dayOfWeekFull", "dayOfWeekFull",
                    reader),
            dayOfWeekShort = dayOfWeekShort ?: throw Util.missingProperty("dayOfWeekShort", "dayOfWeekShort",
                    reader),
            openTime = openTime ?: throw Util.missingProperty("openTime", "openTime", reader),
            closeTime = closeTime ?: throw Util.missingProperty("closeTime", "closeTime", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteHoursOfOperation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dayOfWeekFull")
        stringAdapter.toJson(writer, value.dayOfWeekFull)
        writer.name("dayOfWeekShort")
        stringAdapter.toJson(writer, value.dayOfWeekShort)
        writer.name("openTime")
        stringAdapter.toJson(writer, value.openTime)
        writer.name("closeTime")
        stringAdapter.toJson(writer, value.closeTime)
        writer.endObject()
    }
}
