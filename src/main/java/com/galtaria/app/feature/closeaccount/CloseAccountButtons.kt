/*
 * Defines component descriptors for the close-account buttons; the first three also carry an
 * oldName alongside the name.
 */
package com.galtaria.app.feature.closeaccount

import com.galtaria.app.common.model.ComponentDescriptor

object CloseAccountButtons {

    @JvmField val cancel = ComponentDescriptor(
        name = "keep account",
        oldName = "Clicked Keep Account",
    )

    @JvmField val confirm = ComponentDescriptor(
        name = "contact support",
        oldName = "Clicked Support Account Closing",
    )

    @JvmField val retry = ComponentDescriptor(
        name = "close account",
        oldName = "Clicked Close Account",
    )

    val yes = ComponentDescriptor(name = "confirm")
    val no = ComponentDescriptor(name = "cancel")
}
