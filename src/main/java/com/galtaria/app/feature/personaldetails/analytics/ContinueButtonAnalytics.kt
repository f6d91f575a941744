/*
 * Module-internal holder of a continue-button descriptor, exposed to Java as a static field.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

internal object ContinueButtonAnalytics {
    @JvmField val continueButton = ComponentDescriptor(name = "continue button")
}
