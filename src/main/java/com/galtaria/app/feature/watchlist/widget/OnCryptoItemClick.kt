/*
 * Implements a function taking a CryptoMarketProductStub, forwarding each call to
 * interactWithCryptoProduct on the view model bound at construction.
 */
package com.galtaria.app.feature.watchlist.widget

import com.galtaria.app.feature.market.model.CryptoMarketProductStub
import com.galtaria.app.feature.watchlist.screen.widget.MarketWidgetViewModel

class OnCryptoItemClick(receiver: MarketWidgetViewModel) :
    (CryptoMarketProductStub) -> Unit by (receiver::interactWithCryptoProduct)
