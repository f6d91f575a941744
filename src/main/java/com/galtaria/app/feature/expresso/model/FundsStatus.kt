package com.galtaria.app.feature.expresso.model

/**
 * What the user needs before subscribing to a vault: deposit funds, buy the asset, or nothing.
 * Only the first two stop the subscribe flow.
 */
enum class FundsStatus {
    ShouldDeposit,
    ShouldBuy,
    CanSubscribe,
}
