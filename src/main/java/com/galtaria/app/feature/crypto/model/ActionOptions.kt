/*
 * Flags for whether deposit, withdrawal and internal transfer are allowed.
 */
package com.galtaria.app.feature.crypto.model

data class ActionOptions(
    val canDeposit: Boolean,
    val canWithdraw: Boolean,
    val canInternalTransfer: Boolean,
)
