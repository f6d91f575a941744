/*
 * Descriptors used as test tags for the network selector and for the confirm, cancel and limit OK
 * buttons of address rotation.
 */
package com.galtaria.app.feature.depositcrypto

import com.galtaria.app.common.model.ComponentDescriptor

internal object DepositCryptoTestTags {
    val networkSelectorTag = ComponentDescriptor("network selector")
    val rotateAddressConfirmTag = ComponentDescriptor("rotate address confirm button")
    val rotateAddressCancelTag = ComponentDescriptor("rotate address cancel button")
    val rotateAddressLimitOkTag = ComponentDescriptor("rotate address limit ok button")
}
