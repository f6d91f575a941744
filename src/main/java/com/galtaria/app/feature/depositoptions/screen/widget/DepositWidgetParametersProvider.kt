package com.galtaria.app.feature.depositoptions.screen.widget

import org.koin.core.parameter.ParametersHolder

// Supplies the given parameters lazily to the view model lookup
private fun DepositWidgetParametersProvider(parameters: ParametersHolder): () -> ParametersHolder =
    { parameters }
