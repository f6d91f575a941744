package com.galtaria.app.feature.earn.model

/**
 * What the user needs before subscribing to a strategy: buy the asset, deposit funds, or nothing
 * (they can subscribe). Only the first two stop the subscribe flow.
 */
enum class EarnRequirement {
    SHOULD_BUY,
    SHOULD_DEPOSIT,
    CAN_SUBSCRIBE,
}
