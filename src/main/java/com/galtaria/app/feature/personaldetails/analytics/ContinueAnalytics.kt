/*
 * Holds one shared continue-button component descriptor, exposed to Java as a static field.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

object ContinueAnalytics {
    @JvmField val continueButton = ComponentDescriptor(
        name = "continue button"
    )
}
