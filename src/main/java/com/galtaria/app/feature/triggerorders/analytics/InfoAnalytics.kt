/*
 * Defines the single info component descriptor for trigger order analytics.
 */
package com.galtaria.app.feature.triggerorders.analytics

import com.galtaria.app.common.model.ComponentDescriptor

object InfoAnalytics {
	val info = ComponentDescriptor("info")
}
