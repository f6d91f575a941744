/*
 * Closed set of exchange choices: a named product with its icon, a direct buy by credit card of a
 * given scheme, or a direct buy through platform pay.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.Media
import com.galtaria.app.feature.carddeposit.model.CardScheme

sealed class ExchangeAction {

    data class Product(
        val name: String,
        val icon: Media,
    ) : ExchangeAction()

    data class CreditCardDirectBuy(
        val name: String,
        val cardScheme: CardScheme
    ) : ExchangeAction()

    data object PlatformPayDirectBuy : ExchangeAction()
}
