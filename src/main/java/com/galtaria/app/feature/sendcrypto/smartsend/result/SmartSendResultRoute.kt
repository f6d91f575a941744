/*
 * Serializable route carrying the smart send data to the result screen. Its value describes the
 * screen as "smart send result" with the product code taken from the send data, recomputed on
 * every read rather than stored.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.result

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendForResultData
import kotlinx.serialization.Serializable

@Serializable
data class SmartSendResultRoute(
    val data: SmartSendForResultData,
) : ValueHolder {
    override val value: ComponentDescriptor
        get() {
            val productCode = data.sendData.product.code.value
            return ComponentDescriptor(
                "smart send result",
                mapOf(
                    "product_code" to productCode,
                ),
            )
        }
}
