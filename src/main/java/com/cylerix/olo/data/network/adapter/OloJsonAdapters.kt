package com.cylerix.olo.data.network.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Dates travel as ISO-8601 strings with an offset (e.g. "2026-12-16T11:30:00-05:00"), local dates
 * as "2026-12-16", amounts as plain JSON numbers.
 */
object ZonedDateTimeJsonAdapter {
    @ToJson
    fun toJson(value: ZonedDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)

    @FromJson
    fun fromJson(value: String): ZonedDateTime = ZonedDateTime.parse(value, DateTimeFormatter.ISO_DATE_TIME)
}

object LocalDateJsonAdapter {
    @ToJson
    fun toJson(value: LocalDate): String = value.toString()

    @FromJson
    fun fromJson(value: String): LocalDate = LocalDate.parse(value)
}

object BigDecimalJsonAdapter {
    @ToJson
    fun toJson(writer: JsonWriter, value: BigDecimal) {
        writer.value(value)
    }

    @FromJson
    fun fromJson(value: String): BigDecimal = BigDecimal(value)
}

/**
 * The Moshi instance the network layer needs: the date and amount adapters, then generated
 * adapters where they exist and reflection for the other Kotlin models.
 */
fun Moshi.Builder.addOloAdapters(): Moshi.Builder =
    add(ZonedDateTimeJsonAdapter)
        .add(LocalDateJsonAdapter)
        .add(BigDecimalJsonAdapter)
        .addLast(KotlinJsonAdapterFactory())
