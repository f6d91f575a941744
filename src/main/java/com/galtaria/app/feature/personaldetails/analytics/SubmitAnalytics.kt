/*
 * Holds one shared submit-button descriptor, exposed to Java as a static field.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

object SubmitAnalytics {

    @JvmField val submitButton = ComponentDescriptor(name = "submit button")
}
