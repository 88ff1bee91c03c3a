/*
 * Reads and writes DoorDashEstimateRequest as a JSON object through delegate Moshi adapters
 * created once per adapter instance. fromJson walks the object key by key, matching names against
 * a fixed option list, and tracks in a bitmask which defaulted properties it has seen. If both
 * were present it calls the primary constructor; otherwise it looks up and caches the Kotlin
 * synthetic defaults constructor, so omitted values fall back to their declared defaults. toJson
 * always emits all seven keys in declaration order.
 */
package com.cylerix.olo.data.network.doordash.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.time.ZonedDateTime

import java.lang.reflect.Constructor

internal class DoorDashEstimateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DoorDashEstimateRequest>() {
  /**
   * Positions in this list are the indexes selectName returns below, so reordering it requires
   * renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("platform", "pickup_address", "dropoff_address",
      "order_value", "pickup_time", "external_store_id", "external_business_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "platform")

  private val doorDashAddressAdapter: JsonAdapter<DoorDashAddress> = moshi.adapter(DoorDashAddress::class.java,
      emptySet(), "pickupAddress")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "orderValue")

  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "pickupTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "externalStoreId")

  /**
   * Filled on first use by the defaults path and reused afterwards; volatile so other threads see
   * the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<DoorDashEstimateRequest>? = null

  override fun fromJson(reader: JsonReader): DoorDashEstimateRequest {
    var platform: String? = null
    var pickupAddress: DoorDashAddress? = null
    var dropoffAddress: DoorDashAddress? = null
    // Starts at 0, but when order_value is absent bit 3 stays set and the constructor's own
    // default is used instead.
    var orderValue: Int? = 0
    var pickupTime: ZonedDateTime? = null
    var externalStoreId: String? = null
    var externalBusinessName: String? = null
    // All bits set means every parameter takes its default; a bit is cleared once its defaulted
    // field is read. With both present, -1 clears bit 0 to give -2, then bit 3 to give -10.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values rather than failing the read.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          platform = stringAdapter.fromJson(reader)
          // An explicit JSON null for a non-null property fails here, separate from the
          // missing-property error raised after the loop.
          if (platform == null) {
            throw Util.unexpectedNull("platform", "platform", reader)
          }
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          pickupAddress = doorDashAddressAdapter.fromJson(reader)
          if (pickupAddress == null) {
            throw Util.unexpectedNull("pickupAddress", "pickup_address", reader)
          }
        }
        2 -> {
          dropoffAddress = doorDashAddressAdapter.fromJson(reader)
          if (dropoffAddress == null) {
            throw Util.unexpectedNull("dropoffAddress", "dropoff_address", reader)
          }
        }
        3 -> {
          orderValue = intAdapter.fromJson(reader)
          if (orderValue == null) {
            throw Util.unexpectedNull("orderValue", "order_value", reader)
          }
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          // Nullable properties accept explicit null and clear no mask bit, because they have no
          // defaults.
          pickupTime = nullableZonedDateTimeAdapter.fromJson(reader)
        }
        5 -> {
          externalStoreId = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          externalBusinessName = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // Both defaulted fields were present, so the primary constructor can be used directly
    if (mask0 == -10) {
      // platform and orderValue are safe to unwrap here because their bits are cleared only after
      // a non-null read.
      return DoorDashEstimateRequest(
          platform = platform!!,
          pickupAddress = pickupAddress ?: throw Util.missingProperty("pickupAddress", "pickup_address", reader),
          dropoffAddress = dropoffAddress ?: throw Util.missingProperty("dropoffAddress", "dropoff_address", reader),
          orderValue = orderValue!!,
          pickupTime = pickupTime,
          externalStoreId = externalStoreId,
          externalBusinessName = externalBusinessName
      )
    } else {
      val localConstructor = run {
        var result = constructorRef
        if (result == null) {
          // The signature is the seven properties, then the Int defaults mask, then the marker
          // type that identifies the synthetic constructor.
          result = DoorDashEstimateRequest::class.java.getDeclaredConstructor(String::class.java, DoorDashAddress::class.java,
                  DoorDashAddress::class.java, Int::class.javaPrimitiveType, ZonedDateTime::class.java, String::class.java,
                  String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          constructorRef = result
          result
        } else {
          result
        }
      }
      // platform may still be null here; for a parameter with a default whose mask bit is set, the
      // constructor ignores the passed argument and substitutes the default. Missing addresses
      // still throw, since they have no defaults.
      return localConstructor.newInstance(
          platform,
          pickupAddress ?: throw Util.missingProperty("pickupAddress", "pickup_address", reader),
          dropoffAddress ?: throw Util.missingProperty("dropoffAddress", "dropoff_address", reader),
          orderValue,
          pickupTime,
          externalStoreId,
          externalBusinessName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DoorDashEstimateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, null ones included, and the nullable adapters handle the null
    // values.
    writer.beginObject()
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.name("pickup_address")
    doorDashAddressAdapter.toJson(writer, value_.pickupAddress)
    writer.name("dropoff_address")
    doorDashAddressAdapter.toJson(writer, value_.dropoffAddress)
    writer.name("order_value")
    intAdapter.toJson(writer, value_.orderValue)
    writer.name("pickup_time")
    nullableZonedDateTimeAdapter.toJson(writer, value_.pickupTime)
    writer.name("external_store_id")
    nullableStringAdapter.toJson(writer, value_.externalStoreId)
    writer.name("external_business_name")
    nullableStringAdapter.toJson(writer, value_.externalBusinessName)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DoorDashEstimateRequest)"
}
