package com.galtaria.app.feature.exchange.api

import com.galtaria.app.feature.exchange.model.SlippageLevel

/** Maps the wire slippage level to the domain one, as the exchange preview mapping does. */
internal object SlippageLevelMapper {
    fun toDomain(level: SlippageLevelResponse): SlippageLevel = when (level) {
        SlippageLevelResponse.none -> SlippageLevel.SlippageLevelNone
        SlippageLevelResponse.low -> SlippageLevel.SlippageLevelLow
        SlippageLevelResponse.medium -> SlippageLevel.SlippageLevelMedium
        SlippageLevelResponse.high -> SlippageLevel.SlippageLevelHigh
    }
}
