package com.galtaria.app.feature.perps.data.mock

import androidx.compose.foundation.gestures.snapping.g
import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Decimal
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** Formats epoch milliseconds as an ISO-8601 instant. */
@OptIn(ExperimentalTime::class)
fun Long.formatDuration(): String = Instant.fromEpochMilliseconds(this).toString()

/** Wraps an amount as a money response in the mock quote currency. */
fun Decimal.toQuoteMoney(): MoneyResponse = MoneyResponse(g.h(this), "USDGP5IF")
