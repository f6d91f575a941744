/*
 * Forwards a chosen CloseSize to the trade view model through applyUpdate.
 */
package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.foundation.lazy.j0

internal class TradeLazyItemHandler(private val viewModel: PerpsTradeViewModel) :
	(CloseSize) -> Unit {
	override fun invoke(p1: CloseSize) {
		viewModel.applyUpdate(j0(1, p1))
	}
}
