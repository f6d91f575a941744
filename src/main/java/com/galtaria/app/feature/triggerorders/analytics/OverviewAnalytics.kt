/*
 * Holds the analytics component descriptors for the overview screen and for closing or expanding
 * details on the result screen.
 */
package com.galtaria.app.feature.triggerorders.analytics

import com.galtaria.app.common.model.ComponentDescriptor

object OverviewAnalytics {
	val done = ComponentDescriptor("done")
	val showOverviewDetails = ComponentDescriptor("show overview details")
	val ResultFailedClose = ComponentDescriptor("result failed close")
	val ResultShowDetails = ComponentDescriptor("result show details")
}
