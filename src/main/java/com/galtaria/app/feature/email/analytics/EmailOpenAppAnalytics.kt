/*
 * Holds the component descriptors for the open email app and try again actions.
 */
package com.galtaria.app.feature.email.analytics

import com.galtaria.app.common.model.ComponentDescriptor

object EmailOpenAppAnalytics {

    internal @JvmField val openEmailApp = ComponentDescriptor("open email app")
    internal val tryAgain = ComponentDescriptor("try again")
}
