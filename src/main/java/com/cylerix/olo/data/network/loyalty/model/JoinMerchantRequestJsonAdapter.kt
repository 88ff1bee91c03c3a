/*
 * Converts JoinMerchantRequest to and from JSON with Moshi, reading both keys through one shared
 * Boolean adapter. fromJson records in a bit mask which defaulted field it saw. If that field was
 * read, it calls the plain constructor. If it was absent, it calls a cached reflective constructor
 * that fills in the default. toJson always writes both keys.
 */
package com.cylerix.olo.data.network.loyalty.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JoinMerchantRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JoinMerchantRequest>() {
    /**
     * The order here sets the selectName results: 0 for implicit_join and 1 for
     * include_only_redeemable_promotions, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("implicit_join",
        "include_only_redeemable_promotions")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "implicitJoin")

    /**
     * Caches the constructor after the first lookup. Concurrent first calls may each look it up,
     * and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<JoinMerchantRequest>? = null

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("JoinMerchantRequest").append(')') }

    override fun fromJson(reader: JsonReader): JoinMerchantRequest {
        var implicitJoin: Boolean? = null
        // False only fills the primitive slot; when the key is absent, mask bit 1 stays set and
        // the constructor substitutes true.
        var includeOnlyRedeemablePromotions: Boolean? = false
        // Every bit starts set, and clearing bit 1 records that the defaulted parameter came from
        // JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    implicitJoin = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("implicitJoin", "implicit_join", reader)
                }
                1 -> {
                    includeOnlyRedeemablePromotions = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("includeOnlyRedeemablePromotions",
                            "include_only_redeemable_promotions", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()
        // A value of -3 means only bit 1 was cleared. For example, {"implicit_join":true} leaves
        // mask0 at -1, takes the reflective path and yields includeOnlyRedeemablePromotions =
        // true.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return JoinMerchantRequest(
                implicitJoin = implicitJoin ?: throw Util.missingProperty("implicitJoin", "implicit_join", reader),
                includeOnlyRedeemablePromotions = includeOnlyRedeemablePromotions!!
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<JoinMerchantRequest> = this.constructorRef ?: JoinMerchantRequest::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Set mask bits make the defaults constructor use defaults; implicitJoin has no default,
        // so its bit has no effect.
        return localConstructor.newInstance(
            implicitJoin ?: throw Util.missingProperty("implicitJoin", "implicit_join", reader),
            includeOnlyRedeemablePromotions,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: JoinMerchantRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("implicit_join")
        this.booleanAdapter.toJson(writer, value_.implicitJoin)
        writer.name("include_only_redeemable_promotions")
        this.booleanAdapter.toJson(writer, value_.includeOnlyRedeemablePromotions)
        writer.endObject()
    }
}
