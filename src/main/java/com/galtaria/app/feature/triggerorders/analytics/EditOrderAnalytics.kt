/*
 * Collects the component descriptors for the edit order screen on the companion. The private
 * constructor makes instance the only object created here. @JvmField entries become static fields
 * for Java callers, while the rest are read through Companion getters.
 */
package com.galtaria.app.feature.triggerorders.analytics

import com.galtaria.app.common.model.ComponentDescriptor

class EditOrderAnalytics private constructor() {
	companion object {
		@JvmField val instance = EditOrderAnalytics()

		@JvmField val save = ComponentDescriptor("save")
		val priceEditField = ComponentDescriptor("price edit field")
		val editPrice = ComponentDescriptor("edit price")
		val editTopPrice = ComponentDescriptor("edit top price")
		val editBottomPrice = ComponentDescriptor("edit bottom price")
		// Drag events pass an explicit null for the action instead of the default
		val dragTopPrice = ComponentDescriptor("drag top price", oldName = null)
		/**
		 * Passes oldName as null explicitly, matching dragTopPrice.
		 */
		val dragBottomPrice = ComponentDescriptor("drag bottom price", oldName = null)
		@JvmField val priceEditSheet = ComponentDescriptor("price edit sheet")
		val done = ComponentDescriptor("done")
		val estimatedDifferenceInfo = ComponentDescriptor("estimated difference info")
		@JvmField val closeEstimatedDifferenceInfo = ComponentDescriptor("close estimated difference info")

		@JvmField val updateOrder = ComponentDescriptor("update order")
		@JvmField val discardChanges = ComponentDescriptor("discard changes")
		val updateFailedClose = ComponentDescriptor("update failed close")
	}
}
