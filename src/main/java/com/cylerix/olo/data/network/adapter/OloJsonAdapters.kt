package com.cylerix.olo.data.network.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Dates travel as ISO-8601 strings with an offset (e.g. "2026-12-16T11:30:00-05:00"), local dates
 * as "2026-12-16", amounts as plain JSON numbers read without going through a double.
 */
object ZonedDateTimeJsonAdapter : JsonAdapter<ZonedDateTime>() {
    override fun fromJson(reader: JsonReader): ZonedDateTime = ZonedDateTime.parse(reader.nextString(), DateTimeFormatter.ISO_DATE_TIME)

    override fun toJson(writer: JsonWriter, value: ZonedDateTime?) {
        writer.value(value?.let(DateTimeFormatter.ISO_OFFSET_DATE_TIME::format))
    }
}

object LocalDateJsonAdapter : JsonAdapter<LocalDate>() {
    override fun fromJson(reader: JsonReader): LocalDate = LocalDate.parse(reader.nextString())

    override fun toJson(writer: JsonWriter, value: LocalDate?) {
        writer.value(value?.toString())
    }
}

object BigDecimalJsonAdapter : JsonAdapter<BigDecimal>() {
    override fun fromJson(reader: JsonReader): BigDecimal = BigDecimal(reader.nextString())

    override fun toJson(writer: JsonWriter, value: BigDecimal?) {
        writer.value(value)
    }
}

/**
 * The Moshi instance the network layer needs: the date and amount adapters, then generated
 * adapters where they exist and reflection for the other Kotlin models.
 */
fun Moshi.Builder.addOloAdapters(): Moshi.Builder =
    add(ZonedDateTime::class.java, ZonedDateTimeJsonAdapter.nullSafe())
        .add(LocalDate::class.java, LocalDateJsonAdapter.nullSafe())
        .add(BigDecimal::class.java, BigDecimalJsonAdapter.nullSafe())
        .addLast(KotlinJsonAdapterFactory())
