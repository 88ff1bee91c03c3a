/*
 * Reads and writes GetLoyaltyInfoRequest as JSON under the snake_case names listed in options.
 * fromJson matches each name to an index, decodes the value with the adapter for its type, and
 * uses a bitmask to track which properties with defaults appeared. If both of them appeared, it
 * calls the primary constructor; otherwise it calls the default-argument constructor so that
 * missing ones take the class defaults. toJson writes all four fields in a fixed order.
 */
package com.cylerix.olo.data.network.loyalty.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GetLoyaltyInfoRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetLoyaltyInfoRequest>() {
  /**
   * The indexes 0 to 3 of these names are the branch numbers in fromJson's when, so this order
   * must match those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
          "email",
          "phone",
          "merchant_id",
          "include_only_redeemable_promotions")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "merchantId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "includeOnlyRedeemablePromotions")

  @Volatile
  private var constructorRef: Constructor<GetLoyaltyInfoRequest>? = null

  @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
  override fun toString(): String = "GeneratedJsonAdapter(GetLoyaltyInfoRequest)"

  override fun fromJson(reader: JsonReader): GetLoyaltyInfoRequest {
    var email: String? = null
    var phone: String? = null
    var merchantId: String? = null
    // This starting value is used only if the key is read; otherwise its mask bit stays set and
    // the constructor applies the declared default true.
    var includeOnlyRedeemablePromotions: Boolean = false
    // All bits start set, meaning use the default; reading phone clears bit 1 and reading the flag
    // clears bit 3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // email has no default, so an absent key leaves it null and no mask bit is tracked for it.
        0 -> email = nullableStringAdapter.fromJson(reader)
        1 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // A JSON null for merchant_id throws here; an absent key is caught only after the loop.
        2 -> merchantId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("merchantId", "merchant_id", reader)
        3 -> {
          includeOnlyRedeemablePromotions = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("includeOnlyRedeemablePromotions",
              "include_only_redeemable_promotions", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This value is -1 with bits 1 and 3 cleared, so it means both defaulted fields were present.
    // Example: a body with only email and merchant_id leaves the mask at -1, takes the else
    // branch, and the flag becomes true.
    if (mask0 == 0xfffffff5.toInt()) {
      return GetLoyaltyInfoRequest(email, phone, merchantId ?: throw
          Util.missingProperty("merchantId", "merchant_id", reader), includeOnlyRedeemablePromotions)
    } else {
      // The parameter list is the four fields, then the int mask and the marker type, which
      // together pick Kotlin's synthetic default-argument constructor.
      @Suppress("UNCHECKED_CAST") val constructorRef =
          this.constructorRef ?:
          GetLoyaltyInfoRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType, 
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Set mask bits tell that constructor which arguments to replace with their defaults; the
      // trailing null fills the marker slot.
      return constructorRef.newInstance(email, phone, merchantId ?: throw
          Util.missingProperty("merchantId", "merchant_id", reader), includeOnlyRedeemablePromotions,
          mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetLoyaltyInfoRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written in this fixed order on every call, defaulted ones included.
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("merchant_id")
    stringAdapter.toJson(writer, value_.merchantId)
    writer.name("include_only_redeemable_promotions")
    booleanAdapter.toJson(writer, value_.includeOnlyRedeemablePromotions)
    writer.endObject()
  }
}
