/*
 * Serializable subscription input whose single amount field defaults to null when omitted.
 */
package com.galtaria.app.feature.borglocking.screen.data

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class BorgLockingSubscriptionInputData(
    val amount: Money? = null,
)
