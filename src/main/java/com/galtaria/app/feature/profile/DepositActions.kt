package com.galtaria.app.feature.profile

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Deposit prompt descriptors; "later" and "deposit" are unprefixed.
 */
object DepositActions {
    val readyToDepositAction = ComponentDescriptor("ready to deposit")
    val depositAction = ComponentDescriptor("deposit")
    val laterAction = ComponentDescriptor("later")
}
