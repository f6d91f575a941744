package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Descriptors for the confirm address screen. contactSupport uses the same name as
 * ContactSupportAnalytics.
 */
object ConfirmAddressAnalytics {
    val confirmAddressButton = ComponentDescriptor(name = "confirm address button")

    val editAddressButton = ComponentDescriptor(name = "edit address button")

    val contactSupport = ComponentDescriptor(
        name = "contact support"
    )
}
