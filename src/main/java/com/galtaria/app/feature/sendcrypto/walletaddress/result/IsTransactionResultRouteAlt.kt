/*
 * Same SendCryptoOptionsRoute test, passed to updateWhen when the flow is closed while an options
 * route exists.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.result

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.sendcrypto.route.SendCryptoOptionsRoute

object IsTransactionResultRouteAlt : (ValueHolder) -> Boolean {
    override fun invoke(route: ValueHolder): Boolean {
        return route is SendCryptoOptionsRoute
    }
}
