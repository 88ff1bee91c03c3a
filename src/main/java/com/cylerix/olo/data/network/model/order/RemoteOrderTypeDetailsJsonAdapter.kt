/*
 * Reads and writes RemoteOrderTypeDetails as a JSON object with Moshi, handing each property to a
 * per-type adapter built once from the supplied Moshi instance. fromJson streams the object's
 * names and matches each against the options table by index. It holds the values in local nullable
 * variables until the closing brace, then checks the required ones and builds the object. toJson
 * writes all eleven keys in a fixed order through the same adapters.
 */
package com.cylerix.olo.data.network.model.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime
import java.math.BigDecimal

class RemoteOrderTypeDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteOrderTypeDetails>() {
  /**
   * The order here sets the indexes that selectName returns in fromJson, so reordering or
   * inserting a name must be matched by renumbering the when branches; for example
   * "customerMessage" is index 5 and "minOrderAmount" is 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "tippable",
      "suggestedTipPercentages", "defaultTipPercentage", "customerMessage", "scheduleDates",
      "asapOrderDateTime", "payLaterEnabled", "displayName", "minOrderAmount")

  /**
   * Shared by id, name, customerMessage and displayName; it can yield null for a JSON null, which
   * fromJson turns into an error for all four.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by tippable and payLaterEnabled.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "tippable")

  /**
   * The element type uses the boxed Integer class because a parameterized List type cannot carry
   * the primitive int.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "suggestedTipPercentages")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "defaultTipPercentage")

  /**
   * Declared nullable, so a JSON null for scheduleDates is kept as null rather than rejected.
   */
  private val nullableListOfZonedDateTimeAdapter: JsonAdapter<List<ZonedDateTime>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ZonedDateTime::class.java),
      emptySet(), "scheduleDates")

  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "asapOrderDateTime")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "minOrderAmount")

  override fun toString(): String = "GeneratedJsonAdapter(RemoteOrderTypeDetails)"

  /**
   * A required property fails in one of two ways: a present but null value throws unexpectedNull
   * at once, while a key never seen throws missingProperty only after the whole object is read. A
   * repeated key overwrites the earlier value, so the last occurrence wins.
   */
  override fun fromJson(reader: JsonReader): RemoteOrderTypeDetails {
    var id: String? = null
    var name: String? = null
    var tippable: Boolean? = null
    var suggestedTipPercentages: List<Int>? = null
    var defaultTipPercentage: Int? = null
    var customerMessage: String? = null
    var scheduleDates: List<ZonedDateTime>? = null
    var asapOrderDateTime: ZonedDateTime? = null
    var payLaterEnabled: Boolean? = null
    var displayName: String? = null
    var minOrderAmount: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> tippable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tippable",
            "tippable", reader)
        3 -> suggestedTipPercentages = listOfIntAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("suggestedTipPercentages", "suggestedTipPercentages", reader)
        4 -> defaultTipPercentage = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("defaultTipPercentage", "defaultTipPercentage", reader)
        5 -> customerMessage = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customerMessage", "customerMessage", reader)
        // scheduleDates, asapOrderDateTime and minOrderAmount accept null, so an explicit null and
        // an absent key both leave the variable null.
        6 -> scheduleDates = nullableListOfZonedDateTimeAdapter.fromJson(reader)
        7 -> asapOrderDateTime = nullableZonedDateTimeAdapter.fromJson(reader)
        8 -> payLaterEnabled = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("payLaterEnabled", "payLaterEnabled", reader)
        9 -> displayName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("displayName", "displayName", reader)
        10 -> minOrderAmount = nullableBigDecimalAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unrecognised entry such as "extra": {"a": 1} is dropped with its whole value,
          // nested objects included, and reading goes on.
          reader.skipValue()
        }
      }
    }
    // The object is closed before validation, so a missing-property error is raised with the
    // reader already past this object.
    reader.endObject()
    // Required fields are checked in constructor-argument order, so when several are missing the
    // error names the first one, id before name.
    return RemoteOrderTypeDetails(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        tippable = tippable ?: throw Util.missingProperty("tippable", "tippable",
            reader),
        suggestedTipPercentages = suggestedTipPercentages ?:
            throw Util.missingProperty("suggestedTipPercentages", "suggestedTipPercentages",
            reader),
        defaultTipPercentage = defaultTipPercentage ?:
            throw Util.missingProperty("defaultTipPercentage", "defaultTipPercentage", reader),
        customerMessage = customerMessage ?:
            throw Util.missingProperty("customerMessage", "customerMessage", reader),
        scheduleDates = scheduleDates,
        asapOrderDateTime = asapOrderDateTime,
        payLaterEnabled = payLaterEnabled ?:
            throw Util.missingProperty("payLaterEnabled", "payLaterEnabled", reader),
        displayName = displayName ?: throw Util.missingProperty("displayName", "displayName",
            reader),
        minOrderAmount = minOrderAmount
    )
  }

  /**
   * Throws instead of writing null, so callers that need null support use nullSafe(). Keys are
   * written in the same order as the options table, each through the adapter that reads it.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteOrderTypeDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("tippable")
    booleanAdapter.toJson(writer, value_.tippable)
    writer.name("suggestedTipPercentages")
    listOfIntAdapter.toJson(writer, value_.suggestedTipPercentages)
    writer.name("defaultTipPercentage")
    intAdapter.toJson(writer, value_.defaultTipPercentage)
    writer.name("customerMessage")
    stringAdapter.toJson(writer, value_.customerMessage)
    writer.name("scheduleDates")
    // Whether a null here keeps its key in the output depends on the writer's serializeNulls
    // setting.
    nullableListOfZonedDateTimeAdapter.toJson(writer, value_.scheduleDates)
    writer.name("asapOrderDateTime")
    nullableZonedDateTimeAdapter.toJson(writer, value_.asapOrderDateTime)
    writer.name("payLaterEnabled")
    booleanAdapter.toJson(writer, value_.payLaterEnabled)
    writer.name("displayName")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("minOrderAmount")
    nullableBigDecimalAdapter.toJson(writer, value_.minOrderAmount)
    writer.endObject()
  }
}
