/*
 * Opens the explainer sheet on the given tab, taking the side from the current ticket and always
 * starting on the stop-loss scenario.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.TriggerKind

internal fun PerpsTradeViewModel.openExplainer2(tab: ExplainerTab) {
        updateState { s ->
            s.copy(sheet = SheetState.Explainer(
                tab = tab,
                side = s.ticket.side,
                scenario = TriggerKind.StopLoss,
            ))
        }
    }
