/*
 * Applies transform to the open explainer sheet; when another sheet or none is shown, the state is
 * returned unchanged.
 */
package com.galtaria.app.feature.perps.screen.trade

internal fun PerpsTradeViewModel.updateExplainer2(transform: (SheetState.Explainer) -> SheetState.Explainer) {
        updateState { s ->
            val cur = s.sheet as? SheetState.Explainer ?: return@updateState s
            s.copy(sheet = transform(cur))
        }
    }
