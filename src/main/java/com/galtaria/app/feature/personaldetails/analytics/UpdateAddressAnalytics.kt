/*
 * Holds one shared update-address button descriptor, exposed to Java as a static field.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

object UpdateAddressAnalytics {
    @JvmField val updateAddressButton = ComponentDescriptor(
        name = "update address button"
    )
}
