/*
 * Wraps MarketWidgetViewModel.onAdd, bound at construction, as a no-argument function object.
 */
package com.galtaria.app.feature.watchlist.widget

import com.galtaria.app.feature.watchlist.screen.widget.MarketWidgetViewModel

class OnAddClick(receiver: MarketWidgetViewModel) : () -> Unit by (receiver::onAdd)
