/*
 * Turns an optional route action into one tappable card. Each of the three shown RouteAction cases
 * maps to a card whose click passes the matching TransactionAction, carrying that case's payload,
 * to selectAction. Smart exchange routes get a HeaderCard with no title. Thematic allocation and
 * reallocation get a LabeledCard, and only reallocation gets a localized title.
 */
package com.galtaria.app.feature.transaction.components

import androidx.compose.runtime.Composable
import com.galtaria.app.feature.transaction.uidata.RouteAction
import com.galtaria.app.feature.transaction.uidata.TransactionAction
import com.galtaria.app.res.StringResources6
import org.jetbrains.compose.resources.stringResource

@Composable
fun TransactionContentSwitch(
    action: RouteAction?,
    selectAction: (TransactionAction) -> Unit,
) {
    // A null action renders nothing, so callers can pass it straight through without checking it
    // first.
    when (action) {
        is RouteAction.SmartExchangeRoutes -> {
            // The card shows only the step count; the full routes list travels inside the click
            // action.
            HeaderCard(
                onClick = {
                    selectAction.invoke(
                        TransactionAction.OpenExchangeSteps(action.routes)
                    )
                },
                model = TransactionAction.OpenExchangeSteps.model,
                value = action.numberOfSteps,
                title = null,
            )
        }
        is RouteAction.ThematicAllocation -> {
            LabeledCard(
                onClick = {
                    selectAction.invoke(
                        TransactionAction.OpenThematicAllocation(action.thematicAllocationInfo)
                    )
                },
                model = TransactionAction.OpenThematicAllocation.model,
                value = action.tokenCount,
            )
        }
        is RouteAction.ThematicReallocation -> {
            // This is the same card as allocation, except that it passes an explicit title string,
            // which marks the allocation as updated.
            LabeledCard(
                onClick = {
                    selectAction.invoke(
                        TransactionAction.OpenThematicReallocation(action.thematicReallocationInfo)
                    )
                },
                model = TransactionAction.OpenThematicReallocation.model,
                value = action.tokenCount,
                title = stringResource(StringResources6.thematicsUpdatedAllocation),
            )
        }
        null -> {}
    }
}
