package com.galtaria.app.feature.market.model

import kotlinx.serialization.Serializable

/** Kind of a yield strategy; names match the wire values. */
@Serializable
enum class StrategyType {
    STAKING,
    LIQUID_STAKING,
    YIELD_FARMING,
    LENDING,
    INSURANCE,
    DERIVATIVES,
    CHSB_YIELD,
    LIQUIDITY_PROVIDING,
}
