/*
 * Defines component descriptors for leaving the send flow, either to the transaction or by
 * closing.
 */
package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.ComponentDescriptor

object SendCryptoNavigationEvents {

    val GO_TO_TRANSACTION_EVENT = ComponentDescriptor("go to transaction")

    val CLOSE_EVENT = ComponentDescriptor("close")
}
