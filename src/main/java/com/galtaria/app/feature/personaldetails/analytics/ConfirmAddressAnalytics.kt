/*
 * Names the parts of the address edit confirmation screen for analytics: the confirm, edit and
 * support actions plus the screen itself, all exposed to Java as static fields.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

object ConfirmAddressAnalytics {
    @JvmField val confirmAddressButton = ComponentDescriptor(name = "confirm address button")

    @JvmField val editAddressButton = ComponentDescriptor(name = "edit address button")

    @JvmField val contactSupport = ComponentDescriptor(
        name = "contact support"
    )

    @JvmField val screen = ComponentDescriptor(name = "edit address confirmation screen")
}
