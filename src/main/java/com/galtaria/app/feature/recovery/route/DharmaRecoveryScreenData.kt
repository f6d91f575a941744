/*
 * Serializable screen input holding one flag for whether the user is tier two.
 */
package com.galtaria.app.feature.recovery.route

import kotlinx.serialization.Serializable

@Serializable
data class DharmaRecoveryScreenData(
    val isUserTierTwo: Boolean,
)
