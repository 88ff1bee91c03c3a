/*
 * Reads and writes RemoteOrderTypeIds as a JSON object through Moshi, using one nullable String
 * adapter for all four keys. fromJson matches names by index against the options table and skips
 * unknown keys. It never fails on a missing or null field and leaves that field null instead.
 * toJson writes the four keys in table order.
 */
package com.cylerix.olo.data.network.model.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteOrderTypeIdsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteOrderTypeIds>() {
  /**
   * The index order must match the when branches in fromJson; for example "doordashdrive" at index
   * 1 fills doorDashDrive.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("delivery", "doordashdrive",
      "egiftcard", "pickup")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "delivery")

  override fun toString(): String = "GeneratedJsonAdapter(RemoteOrderTypeIds)"

  /**
   * An empty object {} yields an instance with all four fields null, and a duplicate key keeps its
   * last value.
   */
  override fun fromJson(reader: JsonReader): RemoteOrderTypeIds {
    var delivery: String? = null
    var doorDashDrive: String? = null
    var egiftcard: String? = null
    var pickup: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> delivery = nullableStringAdapter.fromJson(reader)
        1 -> doorDashDrive = nullableStringAdapter.fromJson(reader)
        2 -> egiftcard = nullableStringAdapter.fromJson(reader)
        3 -> pickup = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteOrderTypeIds(
        delivery = delivery,
        doorDashDrive = doorDashDrive,
        egiftcard = egiftcard,
        pickup = pickup
    )
  }

  /**
   * Null fields go to the writer like any other value, so their keys appear only if the writer
   * serializes nulls.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteOrderTypeIds?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("delivery")
    nullableStringAdapter.toJson(writer, value_.delivery)
    writer.name("doordashdrive")
    nullableStringAdapter.toJson(writer, value_.doorDashDrive)
    writer.name("egiftcard")
    nullableStringAdapter.toJson(writer, value_.egiftcard)
    writer.name("pickup")
    nullableStringAdapter.toJson(writer, value_.pickup)
    writer.endObject()
  }
}
