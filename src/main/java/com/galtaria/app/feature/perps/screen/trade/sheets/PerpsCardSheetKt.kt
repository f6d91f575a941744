/*
 * Builds the unrealized PnL sheet: a SheetLayout with fixed title and subtitle strings whose body
 * is CardSectionsContent, fed the PnL totals and active market and forwarding the upgrade and
 * market-change callbacks.
 */
@file:JvmName("PerpsCardSheetKt")

package com.galtaria.app.feature.perps.screen.trade.sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.screen.trade.PerpsUnrealizedPnlDisplay
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources
import com.galtaria.app.res.StringResources19
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ColumnScope.cardSheet(
	unrealizedPnl: PerpsUnrealizedPnlDisplay?,
	market: PerpsMarket?,
	onChange: (PerpsMarketId) -> Unit,
	onUpgrade: () -> Unit,
	onDismiss: () -> Unit,
) {
	// Both the close control and the Done confirm call onDismiss, so either way out just
	// dismisses; a null PnL or market is passed on unchanged.
	SheetLayout(
		title = stringResource(StringResources19.unrealizedPnlTitle),
		onClose = onDismiss,
		subtitle = stringResource(StringResourceRegistry.perpsUnrealizedPnlSubtitle),
		enabled = true,
		confirm = Pair(stringResource(StringResources.actionDone), onDismiss),
		content = {
			CardSectionsContent(
				totals = unrealizedPnl,
				activeMarket = market,
				onUpgrade = onUpgrade,
				onSelectMarket = onChange,
			)
		},
	)
}
