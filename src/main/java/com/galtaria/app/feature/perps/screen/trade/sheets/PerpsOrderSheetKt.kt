/*
 * Shows the order review sheet, titled with the market's display symbol and a side and leverage
 * badge, with review cards as the body and a footer that holds the confirm action.
 */
@file:JvmName("PerpsOrderSheetKt")

package com.galtaria.app.feature.perps.screen.trade.sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.galtaria.app.feature.perps.screen.trade.components.PositionSideBadge
import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.feature.perps.screen.trade.PerpsOrderReview
import com.galtaria.app.res.PerpsStrings2
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ColumnScope.perpsSheet(
	review: PerpsOrderReview,
	onConfirm: () -> Unit,
	onAction: (remove: Boolean) -> Unit,
	onDismiss: () -> Unit,
) {
	// Any side other than Long is treated as not buying by the footer.
	val isBuy = review.side == PositionSide.Long

	// No confirm pair is passed here, so confirming happens only through PerpsReviewFooter's
	// onConfirm, while onClose dismisses.
	SheetLayout(
		title = stringResource(PerpsStrings2.perpsReviewTitle),
		onClose = onDismiss,
		subtitle = review.market.displaySymbol,
		subtitleContent = {
			PositionSideBadge(review.side, review.leverage)
		},
		enabled = true,
		trailing = {
			PerpsReviewFooter(
				review = review,
				onConfirm = onConfirm,
				isBuy = isBuy,
			)
		},
		content = {
			this@perpsSheet.SheetCardsContent(
				review = review,
				metrics = review.market,
				onAction = onAction,
			)
		},
	)
}
