package com.galtaria.app.feature.sendcrypto.smartsend

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class SmartSendConfirmationRoute(
    val data: SmartSendForConfirmationData,
) : ValueHolder {
    /**
     * This is rebuilt on every read. The upper-case product code is the only parameter.
     */
    override val value: ComponentDescriptor
        get() {
            return ComponentDescriptor(
                name = "smart send confirm",
                properties = mapOf(
                    "product_code" to data.product.productCode.upperCode,
                ),
            )
        }
}
