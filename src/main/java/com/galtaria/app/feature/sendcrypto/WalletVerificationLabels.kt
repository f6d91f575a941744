package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Tracking ids for the wallet verification entry prompt and its two actions.
 */
object WalletVerificationLabels {
    val walletVerificationEntryLabel = ComponentDescriptor(id = "wallet verification entry")
    val continueLabel = ComponentDescriptor(id = "continue")
    val notNowLabel = ComponentDescriptor(id = "not now")
}
