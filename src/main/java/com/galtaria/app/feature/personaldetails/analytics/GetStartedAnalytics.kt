package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Holds a single shared descriptor for the get started action.
 */
object GetStartedAnalytics {
    @JvmField val getStarted = ComponentDescriptor(
        name = "get started"
    )
}
