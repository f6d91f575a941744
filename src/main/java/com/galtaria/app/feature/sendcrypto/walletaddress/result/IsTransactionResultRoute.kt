/*
 * Matches a route only when it is a SendCryptoOptionsRoute; the collector uses it to check whether
 * such a route exists.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.result

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.sendcrypto.route.SendCryptoOptionsRoute

object IsTransactionResultRoute : (ValueHolder) -> Boolean {
    override fun invoke(route: ValueHolder): Boolean {
        return route is SendCryptoOptionsRoute
    }
}
