package com.galtaria.app.feature.perps.data.live

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.model.DecimalUtils
import com.galtaria.app.feature.perps.data.mock.floorToInterval
import com.galtaria.app.feature.perps.model.CandleInterval
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime

/**
 * Reads candles from a live venue through a [PerpsVenueClient].
 */
@OptIn(ExperimentalTime::class)
class PerpsCandleRepository(
    private val client: PerpsVenueClient,
    private val cache: PerpsVenueFeed,
) {
    private val clock: Clock = Clock.System

    /**
     * Like [fetchCandles] with a limit of two, but it waits: every failed fetch is followed by a
     * pause and another attempt, until the venue answers.
     */
    internal suspend fun fetchCandlesWithRetry(
        symbol: String,
        interval: CandleInterval,
    ): VenueCandles {
        // Attempt zero is the only one that logs, so a venue that stays down is reported once
        // rather than on every pass.
        var attempt = FIRST_ATTEMPT
        while (true) {
            val result = runCatching { fetchCandles(symbol, interval, limit = 2) }
            hw0.d(result)
            if (result.isSuccess) return result.getOrThrow()
            val throwable = result.exceptionOrNull()
            // Only the first failure is logged; later failures just wait and try again.
            if (throwable != null && attempt == FIRST_ATTEMPT) {
                hw0.c(throwable, "Perps venue candle unavailable; the chart waits for it", null, false, 6)
            }
            // The pause doubles with every failed attempt, up to RETRY_MAX_DELAY.
            val pause = RETRY_BASE_DELAY * (1 shl minOf(attempt, 5))
            // With a one-second base the pauses run 1, 2, 4, 8, 16 and then 30 seconds; the shift
            // stops growing at 5, so the pause never passes 32 seconds before the cap.
            delay(minOf(pause, RETRY_MAX_DELAY))
            attempt++
        }
    }

    /** The newest candle of [symbol] at [interval], fetched again at each poll of the venue feed. */
    fun candles(symbol: String, interval: CandleInterval): Flow<VenueCandle> = flow {
        while (true) {
            fetchCandlesWithRetry(symbol, interval).candles.lastOrNull()?.let { emit(it) }
            delay(PerpsVenueFeed.POLL_INTERVAL_MS)
        }
    }

    /** The trailing day's high and low — and the day's first price — read off five-minute candles. */
    suspend fun fetchDailyRange(symbol: String): VenueDayRange? {
        // A day is 288 five-minute candles; one more covers the bucket the day starts in.
        val series = fetchCandles(symbol, CandleInterval.FiveMinutes, limit = 289)
        // The window starts at the bucket holding the instant one day before the venue's
        // timestamp, so the day is measured on the venue's clock, not the device's.
        val earliest = floorToInterval(series.asOfMs - 1.days.inWholeMilliseconds, CandleInterval.FiveMinutes)
        val day = series.candles.filter { it.startMs >= earliest }
        // No candle inside the window gives no range rather than a range made of zeros.
        if (day.isEmpty()) return null
        return VenueDayRange(
            open = day.first().open,
            high = day.drop(1).fold(day.first().high) { hi, c -> if (hi >= c.high) hi else c.high },
            low = day.drop(1).fold(day.first().low) { lo, c -> if (lo <= c.low) lo else c.low },
        )
    }

    /**
     * The newest [limit] klines for [symbol] at [interval], with the venue's timestamp.
     *
     * Intervals the venue does not serve are refused before a request is made. A kline with a
     * field that cannot be parsed is skipped rather than failing the whole response.
     */
    internal suspend fun fetchCandles(symbol: String, interval: CandleInterval, limit: Int): VenueCandles {
        // Checked before any request, so an unsupported interval throws IllegalArgumentException
        // and never reaches the network.
        require(interval in PerpsCandleMapper.intervals) { "The venue has no ${interval.wireName} candles" }

        val params = mapOf(
            "symbol" to symbol,
            "interval" to interval.wireName,
            "limit" to limit.toString(),
        )
        val response = json.decodeFromString(
            VenueResponse.serializer(ListSerializer(VenueKline.serializer())),
            client.fetch(path = "/klines", params = params),
        )
        // A nonzero code is a refusal even when the body decodes; it becomes an exception so
        // callers such as the retry loop treat it as a failure.
        if (response.code != 0) {
            throw PerpsDataException("The venue refused the candles: ${response.code} ${response.msg}")
        }
        // Without the venue's time the daily window cannot be placed, so the whole response is
        // refused.
        val asOfMs = response.ts ?: throw PerpsDataException("The venue sent candles without a time")
        // Missing data gives an empty series, not an error.
        val bars = response.data
            .orEmpty()
            .mapNotNull { kline ->
                val open = DecimalUtils.parseOrNull(kline.open) ?: return@mapNotNull null
                val high = DecimalUtils.parseOrNull(kline.high) ?: return@mapNotNull null
                val low = DecimalUtils.parseOrNull(kline.low) ?: return@mapNotNull null
                val klineClose = DecimalUtils.parseOrNull(kline.close) ?: return@mapNotNull null
                val volume = DecimalUtils.parseOrNull(kline.volume) ?: return@mapNotNull null
                VenueCandle(kline.t, open, high, low, klineClose, volume)
            }
        return VenueCandles(ArrayList(bars), asOfMs)
    }

    /** The newest [limit] candles, keeping only those that opened before [before] when it is set. */
    suspend fun fetchCandlesSince(
        limit: Int,
        interval: CandleInterval,
        before: Long?,
        symbol: String,
    ): List<VenueCandle> {
        val candles = fetchCandles(symbol, interval, limit).candles
        if (before == null) return candles
        return candles.filter { it.startMs < before }
    }

    /**
     * Up to [count] of the newest candles that opened before [before] (or the newest overall when
     * it is null), and whether older candles may still be available.
     */
    internal suspend fun fetchCandlePage(
        count: Int,
        interval: CandleInterval,
        before: Long?,
        symbol: String,
    ): VenueCandlePage {
        // The device clock only sizes the request; which candles are kept is still decided by the
        // filter on [before].
        val nowMs = clock.now().toEpochMilliseconds()
        // The venue answers with the newest candles, so the ones between [before] and now are
        // requested as well and dropped by the filter.
        val skipped = if (before != null) {
            (floorToInterval(nowMs, interval) - before) / interval.duration.inWholeMilliseconds + 1L
        } else {
            0L
        }
        // Example at five minutes: now's bucket 60 minutes after [before] gives 12 + 1 = 13
        // skipped, so 13 + count are asked for, clamped to 1..1000.
        var limit = (skipped + count).coerceIn(1L, MAX_CANDLE_LIMIT.toLong()).toInt()
        var candles = fetchCandlesSince(limit, interval, before, symbol)
        // Fewer than half the wanted candles came back: ask once more with the largest limit.
        if (candles.size < count / 2 && limit < MAX_CANDLE_LIMIT) {
            limit = MAX_CANDLE_LIMIT
            candles = fetchCandlesSince(MAX_CANDLE_LIMIT, interval, before, symbol)
        }
        val page = candles.takeLast(count)
        // More candles than the page, or a full page fetched below the cap, means older ones may
        // still be there; once the cap is reached and all fit, nothing further is promised.
        val hasMore = candles.size > page.size || (page.isNotEmpty() && limit < MAX_CANDLE_LIMIT)
        return VenueCandlePage(page, hasMore)
    }

    private companion object {
        /** The pause after the first failed attempt; it doubles with each further failure. */
        val RETRY_BASE_DELAY = 1.seconds

        const val FIRST_ATTEMPT = 0

        /** The longest pause between two attempts. */
        val RETRY_MAX_DELAY = 30.seconds

        /**
         * The largest limit ever requested; page sizes are clamped to it.
         */
        const val MAX_CANDLE_LIMIT = 1000
    }
}
