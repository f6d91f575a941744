/*
 * Names the tax info link and submit button for analytics, both exposed to Java as static fields.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

object TaxInfoAnalytics {

    @JvmField val taxInfoLink = ComponentDescriptor(name = "tax info link")

    @JvmField val submitButton = ComponentDescriptor(name = "submit button")
}
