package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Descriptors for the confirm address screen. contactSupport uses the same name as
 * ContactSupportAnalytics.
 */
object ConfirmAddressAnalytics {
    val confirmAddressButton = ComponentDescriptor(componentName = "confirm address button")

    val editAddressButton = ComponentDescriptor(componentName = "edit address button")

    val contactSupport = ComponentDescriptor(
        componentName = "contact support"
    )
}
