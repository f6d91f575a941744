/*
 * Implements a function taking a MarketHighlight, forwarding each call to interactWithHighlight on
 * the view model bound at construction.
 */
package com.galtaria.app.feature.watchlist.widget

import com.galtaria.app.feature.market.model.MarketHighlight
import com.galtaria.app.feature.watchlist.screen.widget.MarketWidgetViewModel

class OnCryptoSelected(receiver: MarketWidgetViewModel) :
    (MarketHighlight) -> Unit by (receiver::interactWithHighlight)
