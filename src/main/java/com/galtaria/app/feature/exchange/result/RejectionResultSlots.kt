package com.galtaria.app.feature.exchange.result

import com.galtaria.app.res.Res
import com.galtaria.app.res.exchange_result_market_volatility_title
import org.jetbrains.compose.resources.StringResource

/**
 * The slot of the app's resource table (`ResourceSlots`) that [RejectionResultScreen] reads: the title of an
 * exchange the market moved past its rate tolerance (the exchange strings' market volatility title).
 */
internal object RejectionResultSlots {
    val rateToleranceMarginExceeded: Lazy<StringResource> = lazy { Res.string.exchange_result_market_volatility_title }
}
