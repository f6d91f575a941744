package com.galtaria.app.feature.perps.model

import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.serialization.Serializable

/** Width of one chart candle; [wireName] is the venue's interval key ("1m" ... "1d"). */
@Serializable
enum class CandleInterval(val wireName: String, val duration: Duration) {
    OneMinute("1m", 1.minutes),
    FiveMinutes("5m", 5.minutes),
    FifteenMinutes("15m", 15.minutes),
    ThirtyMinutes("30m", 30.minutes),
    OneHour("1h", 1.hours),
    FourHours("4h", 4.hours),
    OneDay("1d", 1.days),
    ;

    /** The interval key as sent to the venue and analytics. */
    val value: String get() = wireName

    companion object {
        /** The interval for a wire key, or null for an unknown key. */
        fun fromWire(key: String): CandleInterval? = entries.firstOrNull { it.wireName == key }

        fun fromValue(key: String): CandleInterval? = fromWire(key)

        fun fromKey(key: String): CandleInterval? = fromWire(key)
    }
}
