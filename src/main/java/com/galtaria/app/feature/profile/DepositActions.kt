/*
 * Labelled component descriptors for the deposit prompt's actions.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.common.model.ComponentDescriptor

object DepositActions {
    val readyToDepositAction = ComponentDescriptor("ready to deposit")
    @JvmField val depositAction = ComponentDescriptor("deposit")
    @JvmField val laterAction = ComponentDescriptor("later")
}
