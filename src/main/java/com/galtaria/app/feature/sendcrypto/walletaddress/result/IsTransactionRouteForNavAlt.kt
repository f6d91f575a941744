/*
 * Matches a SendCryptoOptionsRoute and acts as the insertion anchor for transaction details when
 * one exists.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.result

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.sendcrypto.route.SendCryptoOptionsRoute

object IsTransactionRouteForNavAlt : (ValueHolder) -> Boolean {
    override fun invoke(route: ValueHolder): Boolean {
        return route is SendCryptoOptionsRoute
    }
}
