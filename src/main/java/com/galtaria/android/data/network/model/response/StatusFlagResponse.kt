/*
 * Flags a tier can carry. Each constant's name is exactly its serialized JSON string.
 */
package com.galtaria.android.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
enum class StatusFlagResponse {
    current,
    can_upgrade,
    can_cancel,
    can_downgrade,
    sold_out,
    coming_soon,
}
