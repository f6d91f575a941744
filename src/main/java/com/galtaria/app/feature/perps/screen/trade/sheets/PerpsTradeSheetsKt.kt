/*
 * Builds the confirmation sheets for closing one perps position or all of them. Both pass a title,
 * dismiss callback, content slot and a trailing DestructiveButton to SheetLayout. The button takes
 * the display's submitting flag, so it shows loading while a close is in flight. The close-all
 * sheet lists each row as an InfoCard; the single-position sheet adds the market symbol, a side
 * and leverage badge, and TradeCardDetails.
 */
@file:JvmName("PerpsTradeSheetsKt")

package com.galtaria.app.feature.perps.screen.trade.sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.perps.PerpsConfirmEvents
import com.galtaria.app.feature.perps.screen.trade.PerpsCloseAllDisplay
import com.galtaria.app.feature.perps.screen.trade.PerpsCloseAllRow
import com.galtaria.app.feature.perps.screen.trade.PerpsClosePositionDisplay
import com.galtaria.app.feature.perps.screen.trade.components.PositionSideBadge
import com.galtaria.app.res.Res
import com.galtaria.app.res.perps_close_all_panel_confirm
import com.galtaria.app.res.perps_close_all_panel_label
import com.galtaria.app.res.perps_close_position
import com.galtaria.app.res.perps_close_position_panel_label
import org.jetbrains.compose.resources.stringResource

/**
 * Full-width button in the destructive style; isLoading fills the last two positional arguments of
 * ButtonWithText, once negated and once as-is, so one flag switches both together.
 */
@Composable
fun DestructiveButton(
    text: String,
    descriptor: ComponentDescriptor,
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    // Disabled while the action is in progress.
    ButtonWithText(
        onClick,
        descriptor,
        text,
        Modifier.fillMaxWidth(),
        createDefaultConfig(ButtonVariant.Destructive),
        !isLoading,
        isLoading,
    )
}

@Composable
fun ColumnScope.SummarySheet(
    display: PerpsCloseAllDisplay,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The title string receives the position count, so three rows give the label formatted with 3;
    // enabled is set to true explicitly, while the single-position sheet leaves it at
    // SheetLayout's default.
    SheetLayout(
        title = stringResource(Res.string.perps_close_all_panel_label, display.positions.size),
        onClose = onDismiss,
        enabled = true,
        trailing = {
            DestructiveButton(stringResource(Res.string.perps_close_all_panel_confirm), PerpsConfirmEvents.confirmCloseAllPositionsEvent, display.submitting, onConfirm)
        },
        content = { display.positions.forEach { InfoCard(it) } },
    )
}

@Composable
internal fun ColumnScope.ActionsSheet(
    display: PerpsClosePositionDisplay,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Position and market are read once so the subtitle, badge and details all describe the same
    // position; TradeCardDetails also gets the whole display, not just the position.
    val card = display.position
    val market = card.market
    SheetLayout(
        title = stringResource(Res.string.perps_close_position_panel_label),
        onClose = onDismiss,
        subtitle = market.displaySymbol,
        subtitleContent = { PositionSideBadge(card.side, card.leverage) },
        trailing = {
            DestructiveButton(stringResource(Res.string.perps_close_position), PerpsConfirmEvents.confirmClosePositionEvent, display.submitting, onConfirm)
        },
        content = { TradeCardDetails(card, market, display) },
    )
}

/**
 * Puts one close-all row in a full-width card with the default style and draws the row through
 * InfoCardContent.
 */
@Composable
fun InfoCard(row: PerpsCloseAllRow) {
    CardSurface(
        modifier = Modifier.fillMaxWidth(),
        style = defaultCardStyle(),
    ) {
        InfoCardContent(card = row)
    }
}
