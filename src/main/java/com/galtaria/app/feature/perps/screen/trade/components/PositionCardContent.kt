/*
 * Routes every tap on a position card to a PerpsPositionsActions callback, each one given the
 * card's market id. The summary and details form one tappable area that opens the position. Below
 * them sit two buttons of equal width. The position's triggerAction picks both the label and the
 * callback of the TP/SL button, so those two choices must stay matched.
 */
package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.ext.itemClickable
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.perps.PerpsCloseEvents
import com.galtaria.app.feature.perps.screen.trade.OrderType
import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard
import com.galtaria.app.res.PerpsStrings
import org.jetbrains.compose.resources.stringResource

/**
 * The current position's card body, as PositionTpSlLambda draws it: the summary and details open
 * the position; below, the add or edit TP/SL button and the close button share the width.
 */
@Composable
internal fun PositionCardContent(position: PerpsPositionCard, callbacks: PerpsPositionsActions) {
    // Read once and captured by every callback below, so each action reports the same market.
    val marketId = position.market.id
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Only the summary and details are tappable here; the button row is a sibling of this
        // column, not inside it.
        Column(
            Modifier.fillMaxWidth().itemClickable(PerpsCloseEvents.positionCardEvent(marketId.value, true)) { callbacks.onOpenPosition(marketId) },
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OrderSummaryRow(position)
            PositionDetails(position)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both buttons share this tertiary medium style, and with weight(1f) each they split
            // the row's width equally after the 8 dp gap.
            val style = createDefaultConfig(variant = ButtonVariant.Tertiary, size = ButtonSize.Medium)
            ButtonWithText(
                onClick = {
                    when (position.triggerAction) {
                        // For example, an Edit position shows the edit label and calls
                        // onEditTakeProfitStopLoss, and the descriptor logs triggerAction.value as
                        // its action.
                        OrderType.Add -> callbacks.onAddTakeProfitStopLoss(marketId)
                        OrderType.Edit -> callbacks.onEditTakeProfitStopLoss(marketId)
                    }
                },
                descriptor = ComponentDescriptor("position tp sl", mapOf("action" to position.triggerAction.value)),
                text = stringResource(
                    when (position.triggerAction) {
                        // These branches must mirror the ones in onClick so the label names the
                        // callback that runs.
                        OrderType.Add -> PerpsStrings.positionAddTpSl
                        OrderType.Edit -> PerpsStrings.positionEditTpSl
                    }
                ),
                modifier = Modifier.weight(1f),
                style = style,
            )
            // Closes the position of the same market id as the other actions on this card.
            ButtonWithText(
                onClick = { callbacks.onClosePosition(marketId) },
                descriptor = PerpsCloseEvents.closePositionEvent,
                text = stringResource(PerpsStrings.positionClose),
                modifier = Modifier.weight(1f),
                style = style,
            )
        }
    }
}
