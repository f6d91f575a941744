/*
 * Holds one shared contact-support component descriptor, exposed to Java as a static field.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

object ContactSupportAnalytics {
    @JvmField val contactSupport = ComponentDescriptor(
        name = "contact support"
    )
}
