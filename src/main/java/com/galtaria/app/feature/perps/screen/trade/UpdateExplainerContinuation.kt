package com.galtaria.app.feature.perps.screen.trade

internal fun PerpsTradeViewModel.updateExplainer2(transform: (ExplainerTopic.Explainer) -> ExplainerTopic.Explainer) {
        updateState { s ->
            val cur = s.sheet as? ExplainerTopic.Explainer ?: return@updateState s
            s.copy(sheet = transform(cur))
        }
    }
