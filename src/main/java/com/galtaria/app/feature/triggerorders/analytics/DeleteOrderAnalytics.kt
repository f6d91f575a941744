/*
 * Holds the component descriptors used by analytics in the delete and edit order flows; the
 * @JvmField entries appear to Java callers as plain static fields.
 */
package com.galtaria.app.feature.triggerorders.analytics

import com.galtaria.app.common.model.ComponentDescriptor

object DeleteOrderAnalytics {
	val delete = ComponentDescriptor("delete")
	@JvmField val deleteOrder = ComponentDescriptor("delete order")
	val keepOrder = ComponentDescriptor("keep order")
	val deleteFailedClose = ComponentDescriptor("delete failed close")
	val currentPriceInfo = ComponentDescriptor("current price info")

	@JvmField val editOrder = ComponentDescriptor("edit order")
	val editFailedClose = ComponentDescriptor("edit failed close")
}
