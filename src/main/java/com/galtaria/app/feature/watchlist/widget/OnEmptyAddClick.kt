/*
 * Wraps MarketWidgetViewModel.onEmptyAdd, bound at construction, as a no-argument function object.
 */
package com.galtaria.app.feature.watchlist.widget

import com.galtaria.app.feature.watchlist.screen.widget.MarketWidgetViewModel

class OnEmptyAddClick(receiver: MarketWidgetViewModel) : () -> Unit by (receiver::onEmptyAdd)
