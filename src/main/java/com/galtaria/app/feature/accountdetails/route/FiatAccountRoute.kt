/*
 * Describes the fiat account destination as a serializable route whose ComponentDescriptor carries
 * the product code's value under the key product_code.
 */
package com.galtaria.app.feature.accountdetails.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
data class FiatAccountRoute(@JvmField val productCode: ProductCode) : ValueHolder {
	/**
	 * Built anew on each read, so it always follows productCode.
	 */
	override val value: ComponentDescriptor get() = ComponentDescriptor(
		name = "fiat account",
		properties = mapOf("product_code" to productCode.value)
	)
}
