/*
 * Provides chart controls for bottom sheets: a favourite toggle chip for a candle interval, a
 * period picker sheet and a chart layers sheet. Both sheets wrap SheetLayout with 8f spacing, a
 * title and a subtitle. They pass their lists and callbacks unchanged to PeriodOptions and
 * LayerOptions.
 */
@file:JvmName("PerpsSheetsKt")

package com.galtaria.app.feature.perps.screen.trade.sheets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.itemClickable
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.perps.model.CandleInterval
import com.galtaria.app.feature.perps.model.ChartLayer
import com.galtaria.app.feature.perps.model.PerpsChartLayers
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.PerpsStrings
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun favouritePeriodChip(
	interval: CandleInterval,
	isFavourite: Boolean,
	isDisabled: Boolean,
	onClick: () -> Unit,
) {
	// The spoken label names the action a click performs: remove when the interval is already a
	// favourite, add otherwise.
	val label =
		stringResource(
			if (isFavourite) {
				PerpsStrings.periodsFavouriteRemove
			} else {
				PerpsStrings.periodsFavouriteAdd
			},
		)

	// The 40 by 24 dp minimum keeps the click area larger than the 20 dp icon. The descriptor tags
	// the click with the interval's value, and the Box semantics carry the label.
	Box(
		modifier =
			Modifier
				.defaultMinSize(minWidth = 40.dp, minHeight = 24.dp)
				.itemClickable(
					item =
					ComponentDescriptor(
						name = "favourite period",
						properties = mapOf("interval" to interval.value),
					),
					onClick = onClick,
				).semantics { contentDescription = label },
		contentAlignment = Alignment.Center,
	) {
		// The icon, tint and opacity all follow the flags: brand primary when favourite, neutral
		// secondary otherwise, and 0.35 alpha when disabled.
		val icon =
			painterResource(
				if (isFavourite) AppResources.cameraController else AppResources.cameraSession,
			)
		val favouriteColor =
			if (isFavourite) {
				ThemeLocals.schemeState.current.icon.brand.primary
			} else {
				ThemeLocals.schemeState.current.icon.neutral.secondary
			}
		// contentDescription is null because the enclosing Box already supplies the label, so it
		// is not announced twice.
		Icon(
			painter = icon,
			contentDescription = null,
			modifier = Modifier.size(20.dp).alpha(if (isDisabled) 0.35f else 1f),
			tint = favouriteColor,
		)
	}
}

@Composable
internal fun ColumnScope.periodSelectionSheet(
	items: List<CandleInterval>,
	selected: CandleInterval,
	periods: List<CandleInterval>?,
	onSelectPeriod: (CandleInterval) -> Unit,
	onPeriodClick: (CandleInterval) -> Unit,
	onDismiss: () -> Unit,
) {
	// No confirm button is passed here, and the selection callbacks go straight to PeriodOptions.
	SheetLayout(
		title = stringResource(PerpsStrings.periodsTitle),
		onClose = onDismiss,
		fixedSpacing = 8f,
		subtitle = stringResource(PerpsStrings.periodsSubtitle),
	) {
		PeriodOptions(
			items = items,
			selected = selected,
			periods = periods,
			onSelectPeriod = onSelectPeriod,
			onPeriodClick = onPeriodClick,
		)
	}
}

@Composable
internal fun ColumnScope.confirmSheet(
	model: PerpsChartLayers?,
	onSelect: (ChartLayer) -> Unit,
	onClose: () -> Unit,
	onDismiss: () -> Unit,
) {
	// Unlike the period sheet, this one has a Done button, which dismisses just like the close
	// control; onClose is a separate callback handed to LayerOptions.
	SheetLayout(
		title = stringResource(PerpsStrings.layersTitle),
		onClose = onDismiss,
		fixedSpacing = 8f,
		subtitle = stringResource(PerpsStrings.layersSubtitle),
		confirm = Pair(stringResource(StringResources.actionDone), onDismiss),
	) {
		LayerOptions(
			model = model,
			onSelect = onSelect,
			onClose = onClose,
		)
	}
}
