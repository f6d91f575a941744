/*
 * Names the analytics components of the order action menu and builds a parameter map of debit and
 * credit product codes.
 */
package com.galtaria.app.feature.triggerorders.analytics

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.product.model.ProductCode

object OrderMenuAnalytics {
	@JvmField val actionMenu = ComponentDescriptor("action menu")
	@JvmField val info = ComponentDescriptor("info")
	@JvmField val add = ComponentDescriptor("add")
	val edit = ComponentDescriptor("edit")
	val feeInfo = ComponentDescriptor("fee info")
	val cashbackCard = ComponentDescriptor("cashback card")
	val closeServiceFeeSheet = ComponentDescriptor("close service fee sheet")

	/**
	 * The map holds only the products whose value is non-null, so a null credit product gives a
	 * map with just debit_product.
	 */
	fun buildProductParams(debitProduct: ProductCode?, creditProduct: ProductCode?) = buildMap {
		debitProduct?.value?.also { put("debit_product", it) }
		creditProduct?.value?.also { put("credit_product", it) }
	}
}
