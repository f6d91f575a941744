/*
 * Holds three ComponentDescriptor instances named "wallet verification entry", "continue" and "not
 * now"; the last two are static JVM fields.
 */
package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.ComponentDescriptor

object WalletVerificationLabels {
    val walletVerificationEntryLabel = ComponentDescriptor(name = "wallet verification entry")
    @JvmField val continueLabel = ComponentDescriptor(name = "continue")
    @JvmField val notNowLabel = ComponentDescriptor(name = "not now")
}
