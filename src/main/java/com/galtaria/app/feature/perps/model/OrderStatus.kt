/*
 * Enumerates the states a perps order can be in, from open or pending to filled.
 */
package com.galtaria.app.feature.perps.model

import kotlinx.serialization.Serializable

/** Status of a perpetuals order. */
@Serializable
enum class OrderStatus {
    Open,
    PendingTrigger,
    PendingCancel,
    Filled,
    PartiallyFilled,
    Processing,
    Unknown,
    ;
}
