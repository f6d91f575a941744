/*
 * Holds the single component descriptor for the close action.
 */
package com.galtaria.app.feature.email.analytics

import com.galtaria.app.common.model.ComponentDescriptor

object EmailCloseAnalytics {

    internal @JvmField val close = ComponentDescriptor("close")
}
