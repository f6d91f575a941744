package com.galtaria.app.feature.earn

/**
 * Why an earn product needs funds before it can be subscribed: nothing in the portfolio to
 * deposit from, or none of the asset to subscribe with.
 */
enum class EarnEmptyReason {
    EMPTY_PORTFOLIO,
    EMPTY_ASSET,
}
