/*
 * Serializable navigation route that carries smart send data and describes itself as a "smart
 * send" component tagged with the upperCode of the account product's code.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
public data class SmartSendRoute(
    val data: SmartSendData,
) : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            "smart send",
            mapOf("product_code" to data.account.product.code.upperCode)
        )
}
