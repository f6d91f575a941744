/*
 * Holds the component descriptors for the try again and next actions.
 */
package com.galtaria.app.feature.email.analytics

import com.galtaria.app.common.model.ComponentDescriptor

object EmailRetryAnalytics {

    internal val tryAgain = ComponentDescriptor("try again")
    internal @JvmField val next = ComponentDescriptor("next")
}
