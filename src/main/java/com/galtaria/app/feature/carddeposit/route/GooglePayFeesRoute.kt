/*
 * Serializable route for the Google Pay fees step; it holds the wallet data and a card payment
 * provider that defaults to Checkout.
 */
package com.galtaria.app.feature.carddeposit.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.model.GooglePayData
import kotlinx.serialization.Serializable

@Serializable
data class GooglePayFeesRoute(
    val data: GooglePayData,
    val provider: CardPaymentProvider = CardPaymentProvider.Checkout,
) : ValueHolder {

    /**
     * The descriptor carries only the wallet and the product code, so routes that differ only in
     * provider give equal descriptors.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "google pay" + " fees",
            properties = mapOf(
                "wallet" to "google pay",
                "product_code" to data.product.code.value,
            ),
        )
}
