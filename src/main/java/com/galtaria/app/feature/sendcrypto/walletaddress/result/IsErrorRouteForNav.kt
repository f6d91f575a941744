/*
 * Returns true only for a SendCryptoInputRoute, and serves as the fallback anchor when transaction
 * details are inserted.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.result

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputRoute

object IsErrorRouteForNav : (ValueHolder) -> Boolean {
    override fun invoke(route: ValueHolder): Boolean {
        return route is SendCryptoInputRoute
    }
}
