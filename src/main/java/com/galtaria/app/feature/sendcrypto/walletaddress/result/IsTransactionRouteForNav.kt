/*
 * Tests for a SendCryptoOptionsRoute to decide which anchor the transaction details route is
 * inserted after.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.result

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.sendcrypto.route.SendCryptoOptionsRoute

object IsTransactionRouteForNav : (ValueHolder) -> Boolean {
    override fun invoke(route: ValueHolder): Boolean {
        return route is SendCryptoOptionsRoute
    }
}
