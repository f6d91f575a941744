package com.galtaria.app.feature.exchange.model

import kotlinx.serialization.Serializable

/** Level of slippage of an exchange quote. */
@Serializable
enum class SlippageLevel {
    SlippageLevelNone,
    SlippageLevelLow,
    SlippageLevelMedium,
    SlippageLevelHigh,
}
