/*
 * Three flags telling which money-moving actions an account allows.
 */
package com.galtaria.app.feature.accountdetails.model

data class ActionOptions(
    val canDeposit: Boolean,
    val canWithdraw: Boolean,
    val canInternalTransfer: Boolean,
)
