/*
 * Reads the favourite intervals from the view model's current state and computes the toggled list.
 * It hands that list to updatePreferences as both the stored update and an optimistic value. A
 * blocked toggle instead sends a toast effect and changes nothing.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.multiplatform.webview.web.m0
import com.galtaria.app.feature.perps.model.CandleInterval
import com.galtaria.app.feature.perps.model.PerpsPreferencesUpdate

internal class TradeSelectionToggle(private val viewModel: PerpsTradeViewModel) :
	(CandleInterval) -> Unit {
	// Toggles a favourite interval, keeping at least one and at most six.
	override fun invoke(p1: CandleInterval) {
		val current = viewModel.mutableState.value.preferences.favouriteIntervals
		// Removing the only favourite would leave the list empty, so that removal is refused.
		if (p1 in current && current.size == 1) {
			viewModel.sendEffect(
				PerpsTradeViewModel.Effect.ToastEffect(
					event =
						TradeEvent.FavouriteMinimumReached,
				),
			)
			return
		}
		val updated =
			if (p1 in current) {
				current - p1
			} else if (current.size >= 6) {
				viewModel.sendEffect(
					PerpsTradeViewModel.Effect.ToastEffect(
						event =
							TradeEvent.FavouriteLimitReached,
					),
				)
				return
			} else {
				val candidate = current + p1
				// Only additions are re-sorted with SortOrderComparator(0), while a removal keeps
				// the existing order.
				candidate.sortedWith(SortOrderComparator(0))
			}
		viewModel.updatePreferences(
			update = PerpsPreferencesUpdate(favouriteIntervals = updated),
			optimistic = m0(2, updated),
		)
	}
}
